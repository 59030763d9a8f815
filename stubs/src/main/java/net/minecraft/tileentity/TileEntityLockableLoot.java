// Stand-in for the game's TileEntityLockableLoot: only what Spelunkcraft uses.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IInteractionObject;

/** A container whose contents may come from a loot table (the stand-in has none to roll). */
public abstract class TileEntityLockableLoot extends TileEntity implements IInventory, IInteractionObject {
    protected String field_190577_o;
    protected ResourceLocation lootTable;

    protected abstract NonNullList<ItemStack> func_190576_q();

    @Override
    public boolean func_145818_k_() { return field_190577_o != null && !field_190577_o.isEmpty(); }

    /** Reads "LootTable"; true when there was one. */
    protected boolean func_184283_b(NBTTagCompound tag) {
        if (!tag.func_150297_b("LootTable", 8)) return false;
        lootTable = new ResourceLocation(tag.func_74779_i("LootTable"));
        return true;
    }

    /** Writes "LootTable" when one is set; true when written. */
    protected boolean func_184282_c(NBTTagCompound tag) {
        if (lootTable == null) return false;
        tag.func_74778_a("LootTable", lootTable.toString());
        return true;
    }

    /** Uses up the loot table (there are no tables to roll). */
    public void func_184281_d(EntityPlayer player) { lootTable = null; }

    @Override
    public ItemStack getStackInSlot(int index) {
        func_184281_d(null);
        return func_190576_q().get(index);
    }

    /** Puts a stack in a slot, cut to the inventory's stack limit. */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        func_184281_d(null);
        func_190576_q().set(index, stack);
        // The game's container also marks itself dirty after this; nothing here does.
        if (stack.getCount() > func_70297_j_()) stack.setCount(func_70297_j_());
    }
}
