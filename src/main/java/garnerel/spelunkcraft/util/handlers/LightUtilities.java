/*
 * Finds the entity whose position lies closest to a block's centre, fetching candidates from a
 * cube around the block and keeping only those inside a sphere of the given radius.
 */
package garnerel.spelunkcraft.util.handlers;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LightUtilities
{
    /**
     * The entity nearest to the centre of the block at pos, within the given distance; null when
     * there is none.
     */
    @Nullable
    public static Entity getClosestEntity(World world, BlockPos pos, double distance)
    {
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.5D;
        double z = pos.func_177952_p() + 0.5D;
        Entity closest = null;
        // Starting from the squared limit lets one comparison both reject far entities and track
        // the nearest, with no square root.
        double closestDistanceSq = distance * distance;

        // The block's 1x1x1 box grown by distance on every side is a cube; its corners lie beyond
        // the sphere and are dropped by the check below.
        for (Entity entity : world.func_72872_a(Entity.class, new AxisAlignedBB(pos).func_72314_b(distance, distance, distance)))
        {
            double dx = entity.field_70165_t - x;
            double dy = entity.field_70163_u - y;
            double dz = entity.field_70161_v - z;
            double distanceSq = dx * dx + dy * dy + dz * dz;

            // With <=, a later entity at an equal distance replaces an earlier one; e.g. distance
            // 2 gives a limit of 4, so an entity 1.5 away (2.25) is taken.
            if (distanceSq <= closestDistanceSq)
            {
                closest = entity;
                closestDistanceSq = distanceSq;
            }
        }

        return closest;
    }
}
