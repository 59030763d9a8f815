/*
 * Defines a plain material item with no behaviour of its own: its constructor names it, adds it to
 * ModItems.ITEMS and sets field_77777_bU.
 */
package garnerel.spelunkcraft.items.materials;

import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.item.Item;

//Plain material item. Stacks to 64.
public class ConcentratedGunpowder extends Item{

    public ConcentratedGunpowder(String name)
    {

        ModUtil.setRegistryNames(this, name);
        ModItems.ITEMS.add(this);
        field_77777_bU=64;

    }

}
