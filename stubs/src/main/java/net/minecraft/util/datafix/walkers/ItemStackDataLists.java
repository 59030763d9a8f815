// Stand-in for the game's ItemStackDataLists: only what Spelunkcraft uses.
package net.minecraft.util.datafix.walkers;

import net.minecraft.util.datafix.IDataWalker;

/** Names the item lists inside the saved data of one tile entity class. */
public class ItemStackDataLists implements IDataWalker {
    public final Class<?> type;
    public final String[] keys;

    public ItemStackDataLists(Class<?> type, String... keys) {
        this.type = type;
        this.keys = keys;
    }
}
