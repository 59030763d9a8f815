/*
 * Defines a decor block that registers itself when constructed. It fixes its material, sound and
 * numeric settings, asks for a pickaxe at level 0 and joins DECOR_TAB. It then adds itself to
 * ModBlocks.BLOCKS and a matching ItemBlock to ModItems.ITEMS. Its tooltip gains one fixed line.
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

public class FossilBlock extends Block {
	
	public FossilBlock(String name) {
		super(Material.field_151576_e);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.75f);
		this.func_149752_b(20f);
		this.setHarvestLevel("pickaxe", 0); // 0 = wood
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		// The ItemBlock takes this block's registry name, so ModUtil.setRegistryNames has to run
		// earlier in the constructor. Each construction builds a new ItemBlock, so building the
		// block twice adds two items.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	 public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add("The remains of a prehistoric creature preserved in rock");
		// The fixed line goes in before super runs, so it sits above any lines the superclass
		// adds.
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	}


}
