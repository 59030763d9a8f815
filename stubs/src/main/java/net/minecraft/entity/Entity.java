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

    @Override
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

    @Override
    public Vec3d func_174791_d() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }

    @Override
    public World func_130014_f_() { return field_70170_p; }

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
     * stopped.
     */
    public void move(double x, double y, double z) {
        if (isInWeb) {
            isInWeb = false;
            x *= 0.25D;
            y *= 0.05D;
            z *= 0.25D;
            func_70016_h(0, 0, 0);
        }
        // TODO stand-in: collisions, collidedHorizontally, onGround and landing (func_180658_a).
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public void func_70110_aj() { this.isInWeb = true; }

    /** The entity lands after falling the given distance. */
    public void fall(float distance, float damageMultiplier) {
    }

    // State

    public boolean func_70090_H() {
        return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
    }

    public boolean func_70093_af() { return sneaking; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    /** True when the block at the entity's eyes is an opaque cube. */
    public boolean func_70094_T() {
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
