// Stand-in for the game's InventoryHelper: only what Spelunkcraft uses.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Drops each non-empty slot as one EntityItem at the centre of the block, and empties it. */
    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.getStackInSlot(i);
            if (!stack.func_190926_b()) {
                // One whole stack at the centre, unlike the game's random pieces at random
                // offsets.
                world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack.copy()));
                inventory.func_70299_a(i, ItemStack.field_190927_a);
            }
        }
    }
}
