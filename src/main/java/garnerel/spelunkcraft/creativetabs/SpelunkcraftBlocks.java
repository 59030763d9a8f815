package garnerel.spelunkcraft.creativetabs;

import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class SpelunkcraftBlocks extends CreativeTabs
{
	
	/**
	 * The label argument is ignored; the tab name is fixed by this class.
	 */
	public SpelunkcraftBlocks(String label)
	{
		super("tabBlocks");
	}
	/**
	 * Builds a fresh stack each call, so the icon block must already be registered when the tab is
	 * drawn.
	 */
	@Override
	public ItemStack func_78016_d()
	{
		//returns what we want to diplay on the cretive tab:
		
		return new ItemStack(ModBlocks.RubyOre); 

	}

	
}
