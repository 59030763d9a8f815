// Stand-in for the game's EntityArrow: only what Spelunkcraft uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An arrow: it deals its damage to the living entity it hits, or sticks in a block. */
public abstract class EntityArrow extends Entity {
    protected boolean field_70254_i;
    protected int field_184552_b;
    public Entity shootingEntity;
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

    public boolean isInGround() { return field_70254_i; }

    public int getTimeInGround() { return field_184552_b; }

    /** Launches along the shooter's look (pitch + pitchOffset, yaw), adding the shooter's own motion. */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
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

    /** Extra effects on the living entity the arrow hit. */
    protected void func_184548_a(EntityLivingBase living) {
    }

    /** The item given back when the arrow is picked up. */
    protected abstract ItemStack func_184550_j();

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // TODO stand-in: flight. A hit on a living entity deals the damage (scaled by speed),
        // calls func_184548_a and ends the arrow; a hit on a block sets field_70254_i, and each
        // tick in the ground counts field_184552_b.
    }
}
