/*
 * Defines a falling flare-crate block whose falling callbacks switch its func_149715_a value. The
 * constructor sets 0.93f, the callback that receives the EntityFallingBlock sets 0.0f, and the
 * callback taking the world, position and both states puts 0.93f back. Like the crate, it
 * registers itself and its ItemBlock on construction, returns null from func_180660_a and shows a
 * red tooltip.
 */
package garnerel.spelunkcraft.blocks.utility;

import java.util.List;
import java.util.Random;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class FlareBox extends BlockFalling {

	public FlareBox(String name) {

	        super(Material.field_151594_q);

	        ModUtil.setRegistryNames(this, name);
	        this.func_149672_a(SoundType.field_185848_a);
	        this.func_149711_c(0.0f);
	        this.func_149752_b(500.0f);
	        this.func_149647_a(Spelunkcraft.UTIL_TAB);
	        this.func_149715_a(0.93f);
	        this.setHarvestLevel("axe", -1);
	        this.setHarvestLevel("pickaxe", -1);
	        this.setHarvestLevel("shovel", -1);

	        ModBlocks.BLOCKS.add(this);
	        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	    }
	
	/**
	 * Restores the constructor's 0.93f; the value is held by this block object rather than by any
	 * one position.
	 */
	@Override
	public void func_176502_a_(World worldIn, BlockPos pos, IBlockState fallingState, IBlockState hitState) {

		this.func_149715_a(0.93f);
	}

	@Override
	protected void func_149829_a(EntityFallingBlock fallingEntity) {
	    // Holds 0.0f from here until the callback above restores 0.93f.
	    this.func_149715_a(0.0f);
	}
	
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {

        return null;
    }
    
    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

        // The TextFormatting.RED prefix colours the whole line red.
        tooltip.add(TextFormatting.RED + "A wooden crate full of flares");
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
