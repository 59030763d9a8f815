/*
 * Tests WorldgenCustomStructures.generate on chunk 3, 4 of a world filled with a floor block.
 * rolls steers its random draws, and bottomAt finds the placed mineshaft by scanning a column for
 * MineshaftBottom. The tests rely on the river biome leaving the mineshaft as the only structure.
 * Where its blocks land then shows the template, the rotation and the height rule.
 */
package garnerel.spelunkcraft.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.worldgen.structures.WorldgenCustomStructures;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeRiver;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StructuresTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    /**
     * Chunk (3, 4) of stone in the biome. Rivers allow only the empty mineshaft, so it is the one
     * structure that can generate there.
     */
    private static WorldServer stoneChunk(Biome biome)
    {
        WorldServer world = TestGame.newWorld();
        world.field_73011_w.setBiome(biome);
        // Chunk 3, 4 covers x 48 to 63 and z 64 to 79. The fill reaches two blocks lower in x,
        // four lower in z and one past each upper edge, up to y 63, so a turned template still
        // lands in filled ground.
        TestGame.fill(world, new BlockPos(46, 0, 60), new BlockPos(64, 63, 80), Blocks.field_150348_b);
        return world;
    }

    /** Rolls 0 on every draw but the rotation's, which rolls the given value out of 40. */
    private static Random rolls(final int rotation)
    {
        return new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                // Only nextInt(int) is overridden, so any bound but 40 returns 0 and other Random
                // methods still draw at random.
                return bound == 40 ? rotation : 0;
            }
        };
    }

    /** The height of the mineshaft bottom in the column, or -1 when there is none. */
    private static int bottomAt(WorldServer world, int x, int z)
    {
        // The scan goes up from y 0, so the lowest MineshaftBottom in the column is returned.
        for (int y = 0; y < 64; y++)
        {
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ModBlocks.MineshaftBottom)
            {
                return y;
            }
        }
        return -1;
    }

    private static Block blockAt(WorldServer world, int x, int y, int z)
    {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    @Test
    void aRolledStructureIsPlacedUndergroundFromItsTemplate()
    {
        WorldServer world = stoneChunk(new BiomeRiver());
        new WorldgenCustomStructures().generate(rolls(0), 3, 4, world, null, null);

        int y = bottomAt(world, 48, 64);
        assertTrue(y >= 4 && y <= 56, "mineshaft at y " + y);
        // Unturned, the template runs along +x from 48: bottom blocks at x 48 and 50, a middle
        // block at y + 1, and corner, middle, corner across x 48 to 50 at y + 2.
        assertEquals(ModBlocks.MineshaftBottom, blockAt(world, 50, y, 64));
        assertEquals(ModBlocks.MineshaftMiddle, blockAt(world, 48, y + 1, 64));
        assertEquals(ModBlocks.MineshaftCorner, blockAt(world, 48, y + 2, 64));
        assertEquals(ModBlocks.MineshaftMiddle, blockAt(world, 49, y + 2, 64));
        assertEquals(ModBlocks.MineshaftCorner, blockAt(world, 50, y + 2, 64));
    }

    @Test
    void theRotationRollTurnsTheStructure()
    {
        WorldServer world = stoneChunk(new BiomeRiver());
        // Rolls above 30 of 40 pick the counter-clockwise quarter turn, which takes x to -z.
        new WorldgenCustomStructures().generate(rolls(35), 3, 4, world, null, null);

        int y = bottomAt(world, 48, 64);
        assertTrue(y >= 4, "no mineshaft");
        // The bottom block that sat two along +x at 50, y, 64 now sits two along -z at 48, y, 62,
        // while 50, y, 64 keeps the floor block.
        assertEquals(ModBlocks.MineshaftBottom, blockAt(world, 48, y, 62));
        assertEquals(Blocks.field_150348_b, blockAt(world, 50, y, 64));
    }

    @Test
    void worldsOfTheSameSeedGetTheSameUndergroundHeights()
    {
        WorldServer first = stoneChunk(new BiomeRiver());
        WorldServer second = stoneChunk(new BiomeRiver());
        for (int x = 48; x < 56; x++)
        {
            assertEquals(WorldgenCustomStructures.calcUndergroundGenHeight(first, x, 64, Blocks.field_150348_b.func_176223_P()),
                    WorldgenCustomStructures.calcUndergroundGenHeight(second, x, 64, Blocks.field_150348_b.func_176223_P()));
        }
    }

    @Test
    void nothingIsPlacedOnAFlatWorldOrInABiomeNotListed()
    {
        WorldServer flat = stoneChunk(new BiomeRiver());
        // rolls(0) placed a mineshaft in the first test, so -1 here shows that the terrain type
        // field_77138_c alone stops generation.
        flat.func_72912_H().setTerrainType(WorldType.field_77138_c);
        new WorldgenCustomStructures().generate(rolls(0), 3, 4, flat, null, null);
        assertEquals(-1, bottomAt(flat, 48, 64));

        // A plain Biome differs from the river case only in its biome, so -1 shows that a biome
        // outside the list gets nothing.
        WorldServer unlisted = stoneChunk(new Biome());
        new WorldgenCustomStructures().generate(rolls(0), 3, 4, unlisted, null, null);
        assertEquals(-1, bottomAt(unlisted, 48, 64));
    }
}
