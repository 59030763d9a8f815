// Stand-in for the game's CreativeTabs: only what Spelunkcraft uses.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A tab of the creative inventory, with a label and an icon. Every tab made is listed in ALL. */
public abstract class CreativeTabs {
    private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
    public static final List<CreativeTabs> ALL = Collections.unmodifiableList(TABS);

    public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
        // Empty icon in this stub; the game's search tab shows a compass.
        @Override
        public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    public abstract ItemStack func_78016_d();

    @Override
    public String toString() { return "CreativeTabs{" + label + "}"; }
}
