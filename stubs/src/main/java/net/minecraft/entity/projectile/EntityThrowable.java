// Stand-in for the game's EntityThrowable: only what Spelunkcraft uses.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A thrown object: it flies with gravity and calls onImpact on the first thing in its path. */
public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;
    /** The entity func_184538_a launched it from; like the thrower, not struck in the first ticks. */
    private Entity launcher;
    /** Ticks flown so far. */
    private int ticksInAir;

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

    /** Launches along the shooter's look (pitch + pitchOffset, yaw), adding the shooter's own motion. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        this.launcher = shooter;
        launch(this, field_70146_Z, shooter, pitch, yaw, pitchOffset, velocity, inaccuracy);
    }

    /**
     * Sets the projectile's motion along pitch + pitchOffset and yaw at the given speed, spread by
     * inaccuracy, plus the shooter's own motion, and turns the projectile that way.
     */
    static void launch(Entity projectile, Random rand, Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw), spread = 0.0075D * inaccuracy;
        double[] dir = {-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(y) * Math.cos(p)};
        double length = Math.sqrt(dir[0] * dir[0] + dir[1] * dir[1] + dir[2] * dir[2]);
        for (int a = 0; a < 3; a++) dir[a] = dir[a] / length + rand.nextGaussian() * spread;
        projectile.func_70016_h(dir[0] * velocity + shooter.field_70159_w, dir[1] * velocity + (shooter.onGround ? 0 : shooter.field_70181_x), dir[2] * velocity + shooter.field_70179_y);
        projectile.field_70177_z = (float) Math.toDegrees(Math.atan2(-dir[0], dir[2]));
        projectile.field_70125_A = (float) Math.toDegrees(-Math.atan2(dir[1], Math.sqrt(dir[0] * dir[0] + dir[2] * dir[2])));
    }

    protected abstract void func_70184_a(RayTraceResult result);

    /** Gravity per tick. */
    protected float getGravityVelocity() { return 0.03F; }

    /**
     * One tick: after the entity update (func_70030_z), trace the move from the position to
     * position + motion, first through blocks (world.func_72933_a), then through the entities
     * whose boxes that part of the move crosses (world.func_72839_b; the thrower is left out for
     * its first ticks); the nearest hit goes to func_70184_a. A block hit is handed over while the
     * throwable is still in the cell in front of the struck face (it is put just in front of the
     * hit point if the move started farther away). A throwable still alive then moves to the end
     * of the move (just in front of the hit point after a block hit), slows by 0.99 and falls by
     * getGravityVelocity. No other world call is made.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70128_L) return;
        ticksInAir++;
        Vec3d start = func_174791_d();
        Vec3d end = start.add(field_70159_w, field_70181_x, field_70179_y);
        RayTraceResult result = field_70170_p.func_72933_a(start, end);
        if (result != null && result.field_72313_a != RayTraceResult.Type.BLOCK) result = null;
        boolean blockHit = result != null;
        Vec3d stop = blockHit ? result.field_72307_f : end;
        RayTraceResult entityHit = findEntityOnPath(this, start, stop, ticksInAir < THROWER_TICKS ? field_70192_c : null,
                ticksInAir < THROWER_TICKS ? launcher : null);
        if (entityHit != null) {
            result = entityHit;
            blockHit = false;
        }
        if (result != null) {
            if (blockHit) {
                Vec3d front = inFrontOf(result);
                if (!func_180425_c().equals(new BlockPos(front.field_72450_a, front.field_72448_b, front.field_72449_c))) func_70107_b(front.field_72450_a, front.field_72448_b, front.field_72449_c);
            }
            func_70184_a(result);
            if (field_70128_L) return;
        }
        // Stops FACE_GAP in front of the struck face; the game's throwable moves its full motion
        // even after a block hit.
        Vec3d to = blockHit ? inFrontOf(result) : end;
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        // Always 0.99; the game's throwable slows by 0.8 in water.
        field_70159_w *= 0.99D;
        field_70181_x *= 0.99D;
        field_70179_y *= 0.99D;
        field_70181_x -= getGravityVelocity();
    }

    /** Ticks in flight during which the thrower cannot be hit. */
    static final int THROWER_TICKS = 5;

    /** How far in front of a struck face a projectile stops. */
    static final double FACE_GAP = 1.0E-3D;

    /** The hit point of a block hit moved FACE_GAP out of the struck face. */
    static Vec3d inFrontOf(RayTraceResult hit) {
        EnumFacing side = hit.field_178784_b;
        return hit.field_72307_f.add(side.getFrontOffsetX() * FACE_GAP, side.getFrontOffsetY() * FACE_GAP, side.getFrontOffsetZ() * FACE_GAP);
    }

    /**
     * The nearest entity whose box the segment from start to end crosses (or starts in), as an
     * entity hit at the point where the segment reaches the box; null when there is none. The
     * candidates come from world.func_72839_b over the box swept by the projectile's move.
     * Dropped items and other projectiles are not struck, nor the two entities left out.
     */
    static RayTraceResult findEntityOnPath(Entity projectile, Vec3d start, Vec3d end, Entity leftOut1, Entity leftOut2) {
        AxisAlignedBB box = projectile.getEntityBoundingBox();
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        AxisAlignedBB swept = box.stretch(dx, dy, dz).func_72314_b(1.0D, 1.0D, 1.0D);
        Entity nearest = null;
        double nearestT = Double.MAX_VALUE;
        for (Entity candidate : projectile.field_70170_p.func_72839_b(projectile, swept)) {
            if (candidate == projectile || candidate == leftOut1 || candidate == leftOut2 || candidate.field_70128_L) continue;
            if (candidate instanceof EntityItem || candidate instanceof EntityThrowable || candidate instanceof EntityArrow) continue;
            double t = segmentEntry(candidate.getEntityBoundingBox(), start, end);
            if (t >= 0.0D && t < nearestT) {
                nearest = candidate;
                nearestT = t;
            }
        }
        if (nearest == null) return null;
        return new RayTraceResult(nearest, start.add(dx * nearestT, dy * nearestT, dz * nearestT));
    }

    /**
     * The fraction (0 to 1) of the segment from start to end at which it first touches the box
     * (0 when it starts inside or on it), or -1 when it misses the box.
     */
    static double segmentEntry(AxisAlignedBB box, Vec3d start, Vec3d end) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        double[] min = {box.minX, box.minY, box.minZ};
        double[] max = {box.maxX, box.maxY, box.maxZ};
        double enter = 0.0D, leave = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            double d = to[axis] - from[axis];
            if (d == 0.0D) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return -1.0D;
                continue;
            }
            double t1 = (min[axis] - from[axis]) / d, t2 = (max[axis] - from[axis]) / d;
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
            if (enter > leave) return -1.0D;
        }
        return enter;
    }
}
