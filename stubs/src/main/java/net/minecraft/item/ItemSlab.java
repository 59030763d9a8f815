// Stand-in for the game's ItemSlab: only what Spelunkcraft uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The half-slab item; a half placed onto a matching half makes the double slab. */
public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
    }

    /**
     * The player uses the item on face `facing` of the block at pos: on the open face of a
     * matching half (top of a bottom half, bottom of a top half) the two become the double slab;
     * otherwise a half goes into the space in front of the face (joining a half already there),
     * as the bottom half when placed on a top face or the lower part of a side.
     */
    public EnumActionResult onItemUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b()) return EnumActionResult.FAIL;
        BlockSlab.EnumBlockHalf openHalf = facing == EnumFacing.UP ? BlockSlab.EnumBlockHalf.BOTTOM
                : facing == EnumFacing.DOWN ? BlockSlab.EnumBlockHalf.TOP : null;
        if (openHalf != null && joins(world, pos, stack, openHalf) || joins(world, pos.offset(facing), stack, null)) {
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        BlockPos target = pos.offset(facing);
        // Only air takes the half here; the game also places into replaceable blocks such as tall
        // grass, and checks edit rights and entities in the way.
        if (world.func_180495_p(target).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
        boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
        world.func_175656_a(target, singleSlab.func_176223_P().func_177226_a(BlockSlab.field_176554_a,
                top ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM));
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    /** Turns a matching half at pos (of the given half, or any when null) into the double slab. */
    private boolean joins(World world, BlockPos pos, ItemStack stack, BlockSlab.EnumBlockHalf half) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() != singleSlab) return false;
        if (state.func_177229_b(singleSlab.func_176551_l()) != singleSlab.func_185674_a(stack)) return false;
        if (half != null && state.func_177229_b(BlockSlab.field_176554_a) != half) return false;
        world.func_175656_a(pos, doubleSlab.func_176223_P());
        return true;
    }
}
