// Stand-in for the game's WorldGenerator: only what Spelunkcraft uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Places one feature in a world. */
public abstract class WorldGenerator {
    public abstract boolean func_180709_b(World world, Random rand, BlockPos position);
}
