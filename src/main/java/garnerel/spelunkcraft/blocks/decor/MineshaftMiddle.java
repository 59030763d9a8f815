/*
 * Defines a decor block for the middle part of a mineshaft support that registers itself and its
 * ItemBlock when constructed. Its material, sound, values and tab match MineshaftBottom, including
 * the fire settings from Spelunkcraft.init; only the tooltip differs.
 */
package garnerel.spelunkcraft.blocks.decor;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MineshaftMiddle extends Block {
	
	public MineshaftMiddle(String name) {
		super(Material.field_151575_d);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(2f);
		this.func_149752_b(15f);
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		// Reads the name set by ModUtil.setRegistryNames above, so that call must stay earlier in
		// the constructor.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	 public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add("A part of a mineshaft support");
		// The fixed line comes before any lines the superclass adds.
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	}


}
