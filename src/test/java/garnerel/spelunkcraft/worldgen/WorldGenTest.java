/*
 * Runs ModWorldGen.generate once on chunk 0, 0, filled with a floor block from y 0 to 70, using a
 * Random seeded with 42 so each run draws the same values. count then tallies each mod block and
 * checks that every one lies inside its height band.
 */
package garnerel.spelunkcraft.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /** A world of the dimension whose chunk (0, 0) is stone from y 0 to 70. */
    private static WorldServer stoneChunk(int dimension)
    {
        WorldServer world = TestGame.newWorld();
        // The dimension is the only input that differs between the two tests: 0 in the first, -1
        // in the second.
        world.field_73011_w.setDimension(dimension);
        TestGame.fill(world, new BlockPos(0, 0, 0), new BlockPos(15, 70, 15), Blocks.field_150348_b);
        return world;
    }

    /** Counts each of the blocks in chunk (0, 0) and checks none lies outside y low to high. */
    private static int count(WorldServer world, Block block, int low, int high)
    {
        int found = 0;
        for (int x = 0; x < 16; x++)
        {
            for (int y = 0; y <= 70; y++)
            {
                for (int z = 0; z < 16; z++)
                {
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
                    {
                        // The check fails at the first block found outside the band and reports
                        // its y.
                        assertTrue(y >= low && y <= high, block + " at y " + y);
                        found++;
                    }
                }
            }
        }
        return found;
    }

    @Test
    void overworldChunksGetTheModsBlocksInStoneAtTheirHeights()
    {
        WorldServer world = stoneChunk(0);
        new ModWorldGen().generate(new Random(42), 0, 0, world, null, null);

        // Veins start within the stated bands and wander a block a step for at most three steps.
        assertTrue(count(world, ModBlocks.SpelunkDirt, 2, 52) > 1000);
        assertTrue(count(world, ModBlocks.SapphireOre, 1, 59) > 0);
        assertTrue(count(world, ModBlocks.RubyOre, 1, 59) > 0);
        assertTrue(count(world, ModBlocks.FossilBlock, 2, 58) > 0);
        assertTrue(count(world, ModBlocks.EnvironmentPot, 2, 58) > 0);
        assertTrue(count(world, Blocks.field_150321_G, 2, 58) > 0);
    }

    @Test
    void otherDimensionsGetNothing()
    {
        WorldServer nether = stoneChunk(-1);
        new ModWorldGen().generate(new Random(42), 0, 0, nether, null, null);

        // 16 * 16 * 71 is 18176, every scanned position, so in dimension -1 generate replaced none
        // of the floor block.
        assertEquals(16 * 16 * 71, count(nether, Blocks.field_150348_b, 0, 70));
    }
}
