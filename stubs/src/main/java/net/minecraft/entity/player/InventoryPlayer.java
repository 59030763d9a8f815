// Stand-in for the game's InventoryPlayer: only what Spelunkcraft uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** 36 main slots (0-8 the hotbar), 4 armour slots (feet to head) and the off hand. */
public class InventoryPlayer {
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public final List<NonNullList<ItemStack>> allInventories = Arrays.asList(mainInventory, armorInventory, offHandInventory);
    public final EntityPlayer player;
    /** The selected hotbar slot. */
    public int currentItem;

    public InventoryPlayer(EntityPlayer player) { this.player = player; }

    public ItemStack getCurrentItem() { return mainInventory.get(currentItem); }

    public ItemStack func_70440_f(int slot) { return armorInventory.get(slot); }

    /**
     * Puts the stack into the main slots: first onto stacks of the same item and damage, then into
     * empty slots. What fits is taken from the given stack; true when it all fit.
     */
    public boolean addItemStackToInventory(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++) {
                ItemStack slot = mainInventory.get(i);
                // Matches on item and damage only; the game's InventoryPlayer also requires equal
                // NBT tags and tries the held slot first.
                if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
                    int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
                    if (moved > 0) {
                        slot.grow(moved);
                        stack.func_190918_g(moved);
                    }
                } else if (pass == 1 && slot.func_190926_b()) {
                    int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
                    ItemStack placed = stack.copy();
                    placed.setCount(moved);
                    mainInventory.set(i, placed);
                    stack.func_190918_g(moved);
                }
            }
        }
        return stack.func_190926_b();
    }
}
