// Stand-in for the game's TileEntityDispenser: only what Spelunkcraft uses.
package net.minecraft.tileentity;

import java.util.Random;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/** A dispenser's nine slots. */
public class TileEntityDispenser extends TileEntityLockableLoot {
    private static final Random RNG = new Random();
    private NonNullList<ItemStack> field_146022_i = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

    @Override
    public int func_70302_i_() { return 9; }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : func_190576_q()) {
            if (!stack.func_190926_b()) return false;
        }
        return true;
    }

    /** A random non-empty slot, or -1. */
    public int func_146017_i() {
        func_184281_d(null);
        int chosen = -1, seen = 1;
        for (int i = 0; i < func_70302_i_(); i++) {
            if (!getStackInSlot(i).func_190926_b() && RNG.nextInt(seen++) == 0) chosen = i;
        }
        return chosen;
    }

    /** Puts the stack in the first empty slot; that slot, or -1. */
    public int func_146019_a(ItemStack stack) {
        for (int i = 0; i < func_70302_i_(); i++) {
            if (getStackInSlot(i).func_190926_b()) {
                func_70299_a(i, stack);
                return i;
            }
        }
        return -1;
    }

    @Override
    public String func_70005_c_() { return func_145818_k_() ? field_190577_o : "container.dispenser"; }

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        field_146022_i = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
        if (!func_184283_b(tag)) ItemStackHelper.func_191283_b(tag, field_146022_i);
        if (tag.func_150297_b("CustomName", 8)) field_190577_o = tag.func_74779_i("CustomName");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        super.func_189515_b(tag);
        if (!func_184282_c(tag)) ItemStackHelper.func_191282_a(tag, field_146022_i);
        if (func_145818_k_()) tag.func_74778_a("CustomName", field_190577_o);
        return tag;
    }

    @Override
    public int func_70297_j_() { return 64; }

    @Override
    public String func_174875_k() { return "minecraft:dispenser"; }

    @Override
    protected NonNullList<ItemStack> func_190576_q() { return field_146022_i; }
}
