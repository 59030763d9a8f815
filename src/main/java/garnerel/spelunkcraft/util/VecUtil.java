/*
 * Reflects a vector off a surface whose normal is given.
 */
package garnerel.spelunkcraft.util;

import net.minecraft.util.math.Vec3d;

/**
 * Utility class for vectors
 */
public final class VecUtil {

    private VecUtil()
    {
        //no instances
    }

    /**
     * Calculates the reflection of a vector against a normal.
     */
    public static Vec3d calculateReflection(final Vec3d incoming, final Vec3d normal)
    {
        // An axis-aligned normal just flips the matching component. Example: incoming (1, -2, 3)
        // with normal (0, -1, 0) gives (1, 2, 3).
        if (Math.abs(normal.field_72450_a) == 1.0d)
        {
            return new Vec3d(-incoming.field_72450_a, incoming.field_72448_b, incoming.field_72449_c);
        } else if (Math.abs(normal.field_72448_b) == 1.0d)
        {
            return new Vec3d(incoming.field_72450_a, -incoming.field_72448_b, incoming.field_72449_c);
        } else if (Math.abs(normal.field_72449_c) == 1.0d)
        {
            return new Vec3d(incoming.field_72450_a, incoming.field_72448_b, -incoming.field_72449_c);
        } else
        {
            // Uses v minus 2(n·v)n, which is a true mirror reflection only when the normal has
            // unit length.
            return incoming.func_178788_d(normal.func_186678_a(2.0D * normal.func_72430_b(incoming)));
        }
    }

}
