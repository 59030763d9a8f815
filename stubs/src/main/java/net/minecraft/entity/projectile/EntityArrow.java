// Stand-in for the game's EntityArrow: only what Spelunkcraft uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An arrow: it deals its damage to the living entity it hits, or sticks in a block. */
public abstract class EntityArrow extends Entity {
    protected boolean field_70254_i;
    protected int field_184552_b;
    public Entity shootingEntity;
    /** The entity func_184547_a launched it from; like the shooter, not struck in the first ticks. */
    private Entity launcher;
    /** Ticks flown so far. */
    private int ticksInAir;
    private double damage = 2.0D;

    public EntityArrow(World world) {
        super(world);
        setSize(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Starts at the shooter's eyes, a little lower. */
    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight() - 0.1D, shooter.field_70161_v);
        this.shootingEntity = shooter;
    }

    public void func_70239_b(double damage) { this.damage = damage; }

    public double getDamage() { return damage; }

    /** Launches along the shooter's look (pitch + pitchOffset, yaw), adding the shooter's own motion. */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        this.launcher = shooter;
        EntityThrowable.launch(this, field_70146_Z, shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    /** Extra effects on the living entity the arrow hit. */
    protected void func_184548_a(EntityLivingBase living) {
    }

    /** The item given back when the arrow is picked up. */
    protected abstract ItemStack func_184550_j();

    /**
     * One tick: after the entity update (func_70030_z), an arrow in the ground counts
     * field_184552_b and stays. Otherwise the move from the position to position + motion is
     * traced through blocks (world.func_72933_a) and then through the entities whose boxes it
     * crosses (world.func_72839_b; the shooter is left out for its first ticks). The arrow struck
     * the nearest: an entity takes getDamage() as arrow damage, a living one is then handed to
     * func_184548_a, and the arrow dies (it is at the point where it reached the entity's box); a
     * block stops it just in front of the hit point with field_70254_i set and no motion. With
     * nothing in its way it moves, slows by 0.99 and falls by 0.05.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70128_L) return;
        if (field_70254_i) {
            // Counts without limit; the game's arrow is removed after 1200 ticks in the ground.
            field_184552_b++;
            return;
        }
        ticksInAir++;
        Vec3d start = func_174791_d();
        Vec3d end = start.add(field_70159_w, field_70181_x, field_70179_y);
        RayTraceResult block = field_70170_p.func_72933_a(start, end);
        if (block != null && block.field_72313_a != RayTraceResult.Type.BLOCK) block = null;
        boolean early = ticksInAir < EntityThrowable.THROWER_TICKS;
        RayTraceResult entityHit = EntityThrowable.findEntityOnPath(this, start, block != null ? block.field_72307_f : end,
                early ? shootingEntity : null, early ? launcher : null);
        if (entityHit != null) {
            Entity target = entityHit.field_72308_g;
            func_70107_b(entityHit.field_72307_f.field_72450_a, entityHit.field_72307_f.field_72448_b, entityHit.field_72307_f.field_72449_c);
            // Deals getDamage() as it is; the game's arrow multiplies it by its speed, rounding
            // up.
            target.func_70097_a(new DamageSource.EntityDamageSource("arrow", this, shootingEntity == null ? this : shootingEntity), (float) getDamage());
            if (target instanceof EntityLivingBase) func_184548_a((EntityLivingBase) target);
            func_70106_y();
        } else if (block != null) {
            Vec3d at = EntityThrowable.inFrontOf(block);
            func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            field_70254_i = true;
            func_70016_h(0.0D, 0.0D, 0.0D);
        } else {
            func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
            // Always 0.99; the game's arrow slows by 0.6 in water.
            field_70159_w *= 0.99D;
            field_70181_x *= 0.99D;
            field_70179_y *= 0.99D;
            field_70181_x -= 0.05D;
        }
    }
}
