/*
 * Defines a plain item that stacks to 64. It gets no creative tab, tooltip or use action here.
 */
package garnerel.spelunkcraft.items.treasure;

import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.item.Item;

public class TreasureBag extends Item {

	/**
	 * Sets the registry names and stack limit, then adds the instance to ModItems.ITEMS.
	 */
	public TreasureBag(String name) {
		  ModUtil.setRegistryNames(this, name);
		  this.field_77777_bU = 64;
		  ModItems.ITEMS.add(this);
		 }

}
