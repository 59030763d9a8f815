// Stand-in for the game's BlockFalling: only what Spelunkcraft uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block that falls when there is air below it, like sand. */
public class BlockFalling extends Block {
    public BlockFalling() { this(Material.field_151578_c); }

    public BlockFalling(Material material) { super(material); }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        world.func_175684_a(pos, this, func_149738_a(world));
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos) {
        world.func_175684_a(pos, this, func_149738_a(world));
    }

    @Override
    public int func_149738_a(World world) { return 2; }

    /** Starts the fall when there is air below. */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // TODO stand-in: start the fall here (EntityFallingBlock, then func_149829_a).
    }

    /** Called when an EntityFallingBlock of this block has been made. */
    protected void func_149829_a(EntityFallingBlock fallingEntity) {
    }

    /** Called when the falling block has been placed again where it landed. */
    public void func_176502_a_(World world, BlockPos pos, IBlockState fallingState, IBlockState hitState) {
    }
}
