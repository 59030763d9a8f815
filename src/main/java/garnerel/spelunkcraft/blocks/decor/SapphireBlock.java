/*
 * Defines a decor block that asks for a pickaxe at level 2 and registers itself and its ItemBlock
 * when constructed. Its tooltip line is blue. Every setting matches RubyBlock; only the color and
 * wording differ.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SapphireBlock extends Block {
	
	//Some of these params could be tweaked but these are generally reliable for all blocks
	public SapphireBlock(String name) {
		super(Material.field_151573_f);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(5f);
		this.func_149752_b(30f);
		this.setHarvestLevel("pickaxe", 2); // 0 = wood, 1 = stone, 2 = iron, 3 = diamond
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		// The item gets the registry name set earlier in the constructor, so the naming call has
		// to come before it.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	 public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// BLUE's formatting code leads the string, so only this added line is colored, and it
		// appears above the superclass's lines.
		tooltip.add(TextFormatting.BLUE + "A block made out of sapphire");
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	}


}
