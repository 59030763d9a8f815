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

    /**
     * On the server, above y 0 with air below: the block becomes air and an EntityFallingBlock of
     * the state is spawned at the block's centre (x + 0.5, y, z + 0.5), after func_149829_a has
     * been given it.
     */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Only air below lets the block fall here; the game's class also lets it fall into fire,
        // liquids and replaceable blocks.
        if (world.field_72995_K || pos.func_177956_o() <= 0 || !world.isAirBlock(pos.down())) return;
        EntityFallingBlock falling = new EntityFallingBlock(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, state);
        world.func_175698_g(pos);
        func_149829_a(falling);
        world.func_72838_d(falling);
    }

    /** Called when an EntityFallingBlock of this block has been made. */
    protected void func_149829_a(EntityFallingBlock fallingEntity) {
    }

    /** Called when the falling block has been placed again where it landed. */
    public void func_176502_a_(World world, BlockPos pos, IBlockState fallingState, IBlockState hitState) {
    }
}
