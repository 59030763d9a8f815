package garnerel.spelunkcraft.items.utility.tools;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

/**
 * Hoe whose durability and speed come from the ruby material.
 */
public class RubyHoe extends ItemHoe {

    /**
     * RegistryHandler registers only what is in ModItems.ITEMS, so the name must be set before the
     * item is added at the end.
     */
    public RubyHoe(String name, Item.ToolMaterial material) {
        super(material);

//Make sure Spelunkcraft can actually use the completed item in-game.
        ModUtil.setRegistryNames(this, name);

//Only one per stack
        field_77777_bU = 1;

//Use Spelunkcraft's tools tab
        func_77637_a(Spelunkcraft.TOOLS_TAB);

//Finally, add it to the mod's item list
        ModItems.ITEMS.add(this);
    }

}
