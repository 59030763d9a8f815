/*
 * Checks that ModBlocks.SpelunkDirt drops and picks as the item of Blocks.field_150346_d, and that
 * canSustainPlant returns false on its top face. The block is placed in a fresh world first,
 * because getPickBlock and canSustainPlant take a world and a position. The null player, hit and
 * plant arguments are enough for both calls to return.
 */
package garnerel.spelunkcraft.blocks.decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpelunkDirtTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @Test
    void dropsAndPicksAsTheGamesDirtAndGrowsNoPlant()
    {
        Block dirt = ModBlocks.SpelunkDirt;
        WorldServer world = TestGame.newWorld();
        BlockPos pos = new BlockPos(0, 10, 0);
        world.func_175656_a(pos, dirt.func_176223_P());

        assertEquals(Item.func_150898_a(Blocks.field_150346_d), dirt.func_180660_a(dirt.func_176223_P(), new Random(), 0));
        assertEquals(Item.func_150898_a(Blocks.field_150346_d), dirt.getPickBlock(dirt.func_176223_P(), null, world, pos, null).func_77973_b());
        assertFalse(dirt.canSustainPlant(dirt.func_176223_P(), world, pos, EnumFacing.UP, null));
    }
}
