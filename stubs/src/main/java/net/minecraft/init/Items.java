// Stand-in for the game's Items: only what Spelunkcraft uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The game's items the mod names, registered under "minecraft:" names. AIR is the empty item. */
public class Items {
    public static final Item AIR = register("air", new Item());
    /**
     * Stacks to 64 here; the game's flint and steel stacks to 1.
     */
    public static final Item field_151033_d = register("flint_and_steel", new Item().func_77656_e(64));
    public static final Item field_151059_bz = register("fire_charge", new Item());
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    public static final Item field_151166_bC = register("emerald", new Item());
    public static final Item ARROW = register("arrow", new ItemArrow());

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        item.func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
