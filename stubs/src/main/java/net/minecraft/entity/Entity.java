// Stand-in for the game's Entity: only what Spelunkcraft uses.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Anything that moves in the world: position, motion, size and the per-tick hooks. */
public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70128_L;
    public int field_70173_aa;
    public int field_71093_bK;
    public boolean field_70123_F;
    public boolean onGround;
    /** Set by a web the entity is in; the next move is slowed and clears it. */
    public boolean isInWeb;
    protected Random field_70146_Z = new Random();
    private boolean invulnerable;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null && world.field_73011_w != null) this.field_71093_bK = world.field_73011_w.getDimension();
    }

    protected void setSize(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    // Position

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    /** The box of the entity's size, centred on x and z, from its feet up. */
    public AxisAlignedBB getEntityBoundingBox() {
        double r = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
    }

    public float getEyeHeight() { return field_70131_O * 0.85F; }

    /**
     * Floors the feet position; the game's Entity uses y + 0.5 instead.
     */
    @Override
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    @Override
    public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }

    @Override
    public World func_130014_f_() { return field_70170_p; }

    /**
     * Class name in this stub; the game gives the custom or translated entity name.
     */
    @Override
    public String func_70005_c_() { return getClass().getSimpleName(); }

    /** Unit vector along the entity's yaw and pitch (yaw 0 looks south, +z; pitch 90 looks down). */
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    // Movement

    /**
     * Moves by x, y, z. In a web the move is cut to 0.25 / 0.05 / 0.25 of it and the motion is
     * stopped. Then it moves along y, x and z in turn, each stopped at the first block whose
     * collision box (func_180646_a) is not null and has volume; that motion is then zeroed. Moving
     * down adds the distance fallen to fallDistance; a move down stopped by a block sets onGround
     * and, when the entity was not on the ground already, calls that block's func_180658_a with
     * fallDistance, which then goes back to 0. A stop along x or z sets collidedHorizontally.
     */
    public void move(double x, double y, double z) {
        // Unlike the game's move, this takes no MoverType and never steps up a block (stepHeight).
        if (isInWeb) {
            isInWeb = false;
            x *= 0.25D;
            y *= 0.05D;
            z *= 0.25D;
            func_70016_h(0, 0, 0);
        }
        AxisAlignedBB box = getEntityBoundingBox();
        BlockPos landedOn = null;
        boolean wasOnGround = onGround;
        double top = 0.0D;
        if (y != 0.0D) {
            double wanted = y;
            for (BlockPos pos : box.stretch(0, y, 0).blocksInside()) {
                AxisAlignedBB b = collisionBox(pos);
                if (b == null || !overlaps(b.minX, b.maxX, box.minX, box.maxX) || !overlaps(b.minZ, b.maxZ, box.minZ, box.maxZ)) continue;
                if (wanted < 0 && b.maxY <= box.minY + EPSILON && b.maxY > box.minY + wanted) {
                    if (landedOn == null || b.maxY > top || b.maxY == top && isUnderCentre(pos)) {
                        top = b.maxY;
                        landedOn = pos;
                    }
                } else if (wanted > 0 && b.minY >= box.maxY - EPSILON && b.minY < box.maxY + y) {
                    y = b.minY - box.maxY;
                    this.field_70181_x = 0.0D;
                }
            }
            if (landedOn != null) y = top - box.minY;
            box = box.offset(0, y, 0);
        }
        double[] move = {x, z};
        this.field_70123_F = false;
        for (int axis = 0; axis < 2; axis++) {
            double d = move[axis];
            if (d == 0.0D) continue;
            for (BlockPos pos : (axis == 0 ? box.stretch(d, 0, 0) : box.stretch(0, 0, d)).blocksInside()) {
                AxisAlignedBB b = collisionBox(pos);
                if (b == null || !overlaps(b.minY, b.maxY, box.minY, box.maxY)) continue;
                double bMin = axis == 0 ? b.minX : b.minZ, bMax = axis == 0 ? b.maxX : b.maxZ;
                double eMin = axis == 0 ? box.minX : box.minZ, eMax = axis == 0 ? box.maxX : box.maxZ;
                if (axis == 0 ? !overlaps(b.minZ, b.maxZ, box.minZ, box.maxZ) : !overlaps(b.minX, b.maxX, box.minX, box.maxX)) continue;
                if (d > 0 && bMin >= eMax - EPSILON && eMax + d > bMin) d = bMin - eMax;
                else if (d < 0 && bMax <= eMin + EPSILON && eMin + d < bMax) d = bMax - eMin;
                else continue;
                this.field_70123_F = true;
                if (axis == 0) this.field_70159_w = 0.0D;
                else this.field_70179_y = 0.0D;
            }
            move[axis] = d;
            box = axis == 0 ? box.offset(d, 0, 0) : box.offset(0, 0, d);
        }
        func_70107_b(field_70165_t + move[0], landedOn != null ? top : field_70163_u + y, field_70161_v + move[1]);
        if (y < 0) this.field_70143_R -= (float) y;
        if (landedOn != null) {
            this.field_70181_x = 0.0D;
            this.onGround = true;
            if (!wasOnGround) {
                field_70170_p.func_180495_p(landedOn).func_177230_c().func_180658_a(field_70170_p, landedOn, this, field_70143_R);
            }
            this.field_70143_R = 0.0F;
        } else if (y != 0.0D) {
            this.onGround = false;
        }
    }

    /** How far a box may reach into a block and still count as touching it. */
    private static final double EPSILON = 1.0E-7D;

    private static boolean overlaps(double min1, double max1, double min2, double max2) {
        return min1 < max2 - EPSILON && max1 > min2 + EPSILON;
    }

    private boolean isUnderCentre(BlockPos pos) {
        return pos.func_177958_n() == (int) Math.floor(field_70165_t) && pos.func_177952_p() == (int) Math.floor(field_70161_v);
    }

    /** The block's collision box in world space, or null when it has none or no volume (liquids have none). */
    private AxisAlignedBB collisionBox(BlockPos pos) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        if (state.func_185904_a().isLiquid()) return null;
        AxisAlignedBB b = state.func_177230_c().func_180646_a(state, field_70170_p, pos);
        if (b == null || b.maxX <= b.minX || b.maxY <= b.minY || b.maxZ <= b.minZ) return null;
        return b.offset(pos);
    }

    public void func_70110_aj() { this.isInWeb = true; }

    /** The entity lands after falling the given distance. */
    public void fall(float distance, float damageMultiplier) {
    }

    // State

    public boolean func_70090_H() {
        // Only the block at the position counts here; the game tests the bounding box against
        // water each tick.
        return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
    }

    public boolean func_70093_af() { return sneaking; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    /** True when the block at the entity's eyes is an opaque cube. */
    public boolean func_70094_T() {
        // One point here; the game checks eight points around the eyes.
        IBlockState state = field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + getEyeHeight(), field_70161_v));
        return state.func_185904_a() != Material.field_151579_a && state.func_177230_c().func_149662_c(state);
    }

    public void func_184224_h(boolean invulnerable) { this.invulnerable = invulnerable; }

    public boolean isEntityInvulnerable(DamageSource source) { return invulnerable; }

    /** Plain entities take no damage; returns true when damage was applied. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70106_y() { this.field_70128_L = true; }

    // Ticks

    /** One tick; the world has already counted ticksExisted. */
    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
    }

    /** Plays a sound at the entity (recorded in the world's sounds). */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.playSound(null, field_70165_t, field_70163_u, field_70161_v, sound, getSoundCategory(), volume, pitch);
    }

    public SoundCategory getSoundCategory() { return SoundCategory.NEUTRAL; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + (field_70128_L ? ", dead]" : "]");
    }
}
