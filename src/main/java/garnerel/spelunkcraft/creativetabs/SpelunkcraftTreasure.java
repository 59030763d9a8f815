/*
 * Creative-inventory tab labelled tabTreasure whatever label is passed, using the Golden Idol
 * block's item as its icon.
 */
package garnerel.spelunkcraft.creativetabs;

import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class SpelunkcraftTreasure extends CreativeTabs
{
	public SpelunkcraftTreasure(String label)
	{
		super("tabTreasure");
	}
	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(ModBlocks.GoldenIdol); 

	}
}
