package garnerel.spelunkcraft.creativetabs;

import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class SpelunkcraftRanged extends CreativeTabs
{
	public SpelunkcraftRanged(String label)
	{
		super("tabRanged");
	}
	/**
	 * The icon stack is built on demand, so the shotgun item must be registered before the tab is
	 * shown.
	 */
	@Override
	public ItemStack func_78016_d()
	{
		//returns what we want to diplay on the cretive tab:
		
		return new ItemStack(ModItems.Shotgun); 

	}
}
