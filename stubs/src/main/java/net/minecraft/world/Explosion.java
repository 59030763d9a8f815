// Stand-in for the game's Explosion: only what Spelunkcraft uses.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/** A recorded explosion: source, position, strength, fire and terrain damage. */
public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float size;
    public final boolean causesFire;
    public final boolean damagesTerrain;

    /**
     * Only stores its arguments; the game's constructor also starts the lists of affected blocks
     * and knocked-back players.
     */
    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }

    public Vec3d getPosition() { return new Vec3d(x, y, z); }

    @Override
    public String toString() {
        return "Explosion{" + exploder + " at " + getPosition() + ", size " + size + (causesFire ? ", fire" : "") + (damagesTerrain ? ", terrain" : "") + "}";
    }
}
