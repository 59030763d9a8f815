/*
 * Defines the small ruby item, which stacks to 64 and sits in the treasure tab. It does nothing on
 * use, and its tooltip shows a red description.
 */
package garnerel.spelunkcraft.items.treasure;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SmallRuby extends Item {

	/**
	 * Sets the registry names, stack limit and treasure tab, then adds the instance to
	 * ModItems.ITEMS.
	 */
	public SmallRuby(String name) {
		  ModUtil.setRegistryNames(this, name);
		  this.field_77777_bU = 64;
		  this.func_77637_a(Spelunkcraft.TREASURE_TAB);
		  ModItems.ITEMS.add(this);
		 }
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Comes before any lines the superclass adds.
		tooltip.add(TextFormatting.RED + "A valuable ruby");
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
