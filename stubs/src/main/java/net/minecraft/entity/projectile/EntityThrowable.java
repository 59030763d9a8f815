// Stand-in for the game's EntityThrowable: only what Spelunkcraft uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** A thrown object: it flies with gravity and calls onImpact on the first thing in its path. */
public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        setSize(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Starts at the thrower's eyes, a little lower. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.getEyeHeight() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    public EntityLivingBase getThrower() { return field_70192_c; }

    /** Launches along the shooter's look (pitch + pitchOffset, yaw), adding the shooter's own motion. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        shoot(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
        this.field_70159_w += shooter.field_70159_w;
        this.field_70179_y += shooter.field_70179_y;
        if (!shooter.onGround) this.field_70181_x += shooter.field_70181_x;
    }

    /** Sets the motion to the given direction at the given speed, spread by inaccuracy. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        func_70016_h(x * velocity, y * velocity, z * velocity);
        this.field_70177_z = (float) Math.toDegrees(Math.atan2(-x, z));
        this.field_70125_A = (float) Math.toDegrees(-Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    protected abstract void func_70184_a(RayTraceResult result);

    /** Gravity per tick. */
    protected float getGravityVelocity() { return 0.03F; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // TODO stand-in: flight. Trace from the position to position + motion through
        // field_70170_p.func_72933_a (blocks) and field_70170_p.func_72839_b (entities other than
        // the thrower); on a hit call func_70184_a; then move, slow down and apply gravity. No
        // other world call, since EntityBomb swaps in a world that forwards only those.
    }
}
