// Stand-in for the game's Container: only what Spelunkcraft uses.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class Container {
    /**
     * Comparator signal from how full an inventory is: 0 when empty, else 1 plus 14 times the
     * average fill of its slots (rounded down). Not an inventory: 0.
     */
    public static int func_178144_a(TileEntity te) {
        if (!(te instanceof IInventory)) return 0;
        IInventory inv = (IInventory) te;
        float fill = 0.0F;
        boolean any = false;
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.getStackInSlot(i);
            if (!stack.func_190926_b()) {
                fill += stack.getCount() / (float) Math.min(inv.func_70297_j_(), stack.getMaxStackSize());
                any = true;
            }
        }
        if (!any) return 0;
        return (int) Math.floor(fill / inv.func_70302_i_() * 14.0F) + 1;
    }
}
