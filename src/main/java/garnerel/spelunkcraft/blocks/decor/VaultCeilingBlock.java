/*
 * Defines a treasure vault decor block that asks for a pickaxe at level 3, registers itself and
 * its ItemBlock when constructed, and adds a dark gray tooltip line. Its settings match
 * VaultCornerBlock and VaultMiddleBlock; only the tooltip wording differs.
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

public class VaultCeilingBlock extends Block {
	
	public VaultCeilingBlock(String name) {
		super(Material.field_151576_e);
		ModUtil.setRegistryNames(this, name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.5f);
		this.func_149752_b(30f);
		this.setHarvestLevel("pickaxe", 3); // 3 = diamond
		this.func_149647_a(Spelunkcraft.DECOR_TAB);
		ModBlocks.BLOCKS.add(this);
		// The ItemBlock copies the registry name set at the top of the constructor, so that naming
		// call must run before this line.
		ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	 public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// DARK_GRAY's formatting code leads the string, so this line is shown dark gray, above any
		// lines the superclass adds.
		tooltip.add(TextFormatting.DARK_GRAY + "A treasure vault's ceiling block");
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	}


}
