/*
 * Checks the crate, flare box and bomb box as gravity blocks. Each box is set in the air above a
 * single stone block and ticked until it has fallen. It must then rest on the stone, leave air
 * where it started, and drop no item. The flare box test reads the light value from the default
 * state, with no world or position, across the fall: 13 at rest, 0 while a falling-block entity
 * exists, and 13 again once the box lands.
 */
package garnerel.spelunkcraft.blocks.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FallingBoxesTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @Test
    void cratesFallLikeSandAndDropNothing()
    {
        for (Block box : new Block[] {ModBlocks.Crate, ModBlocks.FlareBox, ModBlocks.BombBox})
        {
            WorldServer world = TestGame.newWorld();
            // One stone block at y 9 gives the box a landing spot at y 10, ten blocks below where
            // it is placed.
            TestGame.fill(world, new BlockPos(0, 9, 0), new BlockPos(0, 9, 0), Blocks.field_150348_b);
            world.func_175656_a(new BlockPos(0, 20, 0), box.func_176223_P());

            TestGame.tick(world, 60);

            assertTrue(world.isAirBlock(new BlockPos(0, 20, 0)), box.toString());
            assertEquals(box, world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
            // The drop query with fortune 0 must return null.
            assertNull(box.func_180660_a(box.func_176223_P(), new Random(), 0));
        }
    }

    @Test
    void flareBoxIsDarkWhileFallingAndLitAgainWhenItLands()
    {
        Block flareBox = ModBlocks.FlareBox;
        WorldServer world = TestGame.newWorld();
        TestGame.fill(world, new BlockPos(0, 9, 0), new BlockPos(0, 9, 0), Blocks.field_150348_b);
        world.func_175656_a(new BlockPos(0, 20, 0), flareBox.func_176223_P());
        assertEquals(13, flareBox.func_149750_m(flareBox.func_176223_P()));

        // After three ticks the block must already have become the world's first loaded entity, a
        // falling block.
        TestGame.tick(world, 3);
        assertTrue(world.loadedEntityList.get(0) instanceof EntityFallingBlock);
        assertEquals(0, flareBox.func_149750_m(flareBox.func_176223_P()));

        TestGame.tick(world, 60);
        assertEquals(flareBox, world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
        assertEquals(13, flareBox.func_149750_m(flareBox.func_176223_P()));
    }
}
