package garnerel.spelunkcraft.creativetabs;

import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class SpelunkcraftTraps extends CreativeTabs
{
	public SpelunkcraftTraps(String label)
	{
		super("tabTraps");
	}
	/**
	 * The icon stack is built on demand, so the push block must be registered before the tab is
	 * shown.
	 */
	@Override
	public ItemStack func_78016_d()
	{
		//returns what we want to diplay on the cretive tab:
		
		return new ItemStack(ModBlocks.PushBlock); 

	}
}
