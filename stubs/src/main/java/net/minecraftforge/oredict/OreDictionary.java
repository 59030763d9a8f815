// Stand-in for Forge's OreDictionary: only what Spelunkcraft uses.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Shared names for items, each with the stacks registered under it. */
public class OreDictionary {
    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block)); }

    public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item)); }

    public static void registerOre(String name, ItemStack stack) {
        ORES.computeIfAbsent(name, n -> new ArrayList<ItemStack>()).add(stack.copy());
    }

    public static String[] getOreNames() { return ORES.keySet().toArray(new String[0]); }

    /** The stacks under the name (empty when unknown). */
    public static List<ItemStack> getOres(String name) {
        // Unlike Forge, asking for an unknown name does not add it to getOreNames.
        List<ItemStack> stacks = ORES.get(name);
        return stacks == null ? Collections.<ItemStack>emptyList() : Collections.unmodifiableList(stacks);
    }
}
