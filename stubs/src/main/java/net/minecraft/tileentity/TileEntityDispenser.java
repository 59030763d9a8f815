// Stand-in for the game's TileEntityDispenser: only what Spelunkcraft uses.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

/** A dispenser; the stand-in leaves its slots to the subclass, as the mod's trap brings its own. */
public abstract class TileEntityDispenser extends TileEntityLockableLoot {
    /** A random non-empty slot, or -1. */
    public abstract int func_146017_i();

    /** Puts the stack in the first empty slot; that slot, or -1. */
    public abstract int func_146019_a(ItemStack stack);
}
