// Stand-in for the game's IInventory: only what Spelunkcraft uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldNameable;

/** Numbered item slots. */
public interface IInventory extends IWorldNameable {
    int func_70302_i_();

    boolean func_191420_l();

    ItemStack getStackInSlot(int index);

    void func_70299_a(int index, ItemStack stack);

    int func_70297_j_();
}
