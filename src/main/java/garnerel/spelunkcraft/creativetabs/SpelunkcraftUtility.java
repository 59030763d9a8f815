package garnerel.spelunkcraft.creativetabs;

import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class SpelunkcraftUtility extends CreativeTabs
{
	
	public SpelunkcraftUtility(String label)
	{
		super("tabUtil");
	}
	
	/**
	 * The crate block must be registered before this tab's icon is built.
	 */
	public ItemStack func_78016_d()
	{
		//returns what we want to diplay on the cretive tab:
		
		return new ItemStack(ModBlocks.Crate); 

	}

	
}
