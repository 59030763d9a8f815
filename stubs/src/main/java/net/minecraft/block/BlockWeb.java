// Stand-in for the game's BlockWeb: only what Spelunkcraft uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Cobweb: no collision box, and it slows whatever is inside it. */
public class BlockWeb extends Block {
    /**
     * The game's cobweb also sets a creative tab and drops string; this stub does neither.
     */
    public BlockWeb() { super(Material.field_151569_G); }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        entity.func_70110_aj();
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return null; }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    @Override
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
}
