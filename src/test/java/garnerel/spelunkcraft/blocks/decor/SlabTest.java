/*
 * Tests the gem slab blocks: how a half slab keeps its half in metadata, what double and half
 * slabs drop and pick, and how the slab item joins two halves. Most checks call block methods
 * directly on default states. Only pick-block and placement need a world from TestGame.
 */
package garnerel.spelunkcraft.blocks.decor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlabTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @Test
    void halfSlabKeepsItsHalfInMetaBitEight()
    {
        BlockSlab half = ModBlocks.RubySlabHalf;
        // Meta 8 must give the top half and meta 0 the bottom half. func_176201_c must turn each
        // state back into the same meta, so the value round-trips.
        IBlockState top = half.func_176203_a(8);
        IBlockState bottom = half.func_176203_a(0);

        assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
        assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, bottom.func_177229_b(BlockSlab.field_176554_a));
        assertEquals(8, half.func_176201_c(top));
        assertEquals(0, half.func_176201_c(bottom));
        // The double slab has no half: every meta gives it meta 0.
        assertEquals(0, ModBlocks.RubySlabDouble.func_176201_c(ModBlocks.RubySlabDouble.func_176203_a(8)));
    }

    @Test
    void doubleSlabDropsTwoHalves()
    {
        // Each row pairs a double slab with its half, and the loop runs the same four checks for
        // all five gems.
        for (BlockSlab[] pair : new BlockSlab[][] {{ModBlocks.GoldSlabDouble, ModBlocks.GoldSlabHalf}, {ModBlocks.EmeraldSlabDouble, ModBlocks.EmeraldSlabHalf}, {ModBlocks.SapphireSlabDouble, ModBlocks.SapphireSlabHalf}, {ModBlocks.RubySlabDouble, ModBlocks.RubySlabHalf}, {ModBlocks.DiamondSlabDouble, ModBlocks.DiamondSlabHalf}})
        {
            // A double slab drops the half slab's item with count 2, and a half slab drops itself
            // with count 1.
            assertEquals(Item.func_150898_a(pair[1]), pair[0].func_180660_a(pair[0].func_176223_P(), new Random(), 0));
            assertEquals(2, pair[0].func_149745_a(new Random()));
            assertEquals(Item.func_150898_a(pair[1]), pair[1].func_180660_a(pair[1].func_176223_P(), new Random(), 0));
            assertEquals(1, pair[1].func_149745_a(new Random()));
        }
    }

    @Test
    void pickBlockOnAHalfOrADoubleSlabGivesTheHalfSlab()
    {
        WorldServer world = TestGame.newWorld();
        // Both pick-block calls receive the same position in an empty world, because nothing is
        // placed there. Each must return a single half slab.
        ItemStack gold = ModBlocks.GoldSlabHalf.func_185473_a(world, new BlockPos(0, 10, 0), ModBlocks.GoldSlabHalf.func_176223_P());
        ItemStack ruby = ModBlocks.RubySlabDouble.func_185473_a(world, new BlockPos(0, 10, 0), ModBlocks.RubySlabDouble.func_176223_P());

        assertEquals(Item.func_150898_a(ModBlocks.GoldSlabHalf), gold.func_77973_b());
        assertEquals(1, gold.getCount());
        assertEquals(Item.func_150898_a(ModBlocks.RubySlabHalf), ruby.func_77973_b());
        assertEquals(1, ruby.getCount());
    }

    @Test
    void slabItemJoinsTwoHalvesIntoTheDouble()
    {
        WorldServer world = TestGame.newWorld();
        EntityPlayer player = new EntityPlayer(world);
        // Two half slabs are held: the first is placed, and the second joins it.
        ItemSlab slabItem = (ItemSlab) Item.func_150898_a(ModBlocks.SapphireSlabHalf);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(slabItem, 2));
        BlockPos floor = new BlockPos(0, 10, 0);
        TestGame.fill(world, floor, floor, net.minecraft.init.Blocks.field_150348_b);

        // Clicking the stone's top face with hit y 1.0 places a half slab in the block above the
        // floor.
        slabItem.onItemUse(player, world, floor, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertEquals(ModBlocks.SapphireSlabHalf, world.func_180495_p(floor.func_177984_a()).func_177230_c());

        // Clicking the top face of that half slab merges it into the double slab in its own
        // position, not the block above. This uses the second slab, so the hand ends empty.
        slabItem.onItemUse(player, world, floor.func_177984_a(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
        assertEquals(ModBlocks.SapphireSlabDouble, world.func_180495_p(floor.func_177984_a()).func_177230_c());
        assertEquals(true, player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
    }
}
