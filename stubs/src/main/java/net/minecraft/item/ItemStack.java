// Stand-in for the game's ItemStack: only what Spelunkcraft uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** A count of one item with a damage value. Empty when the count is 0 or the item is air. */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private int itemDamage;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }

    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.itemDamage = Math.max(0, damage);
    }

    /** Reads a stack written by writeToNBT: "id", "Count" and "Damage". */
    public ItemStack(NBTTagCompound tag) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.func_74779_i("id"))), tag.getByte("Count"), tag.getShort("Damage"));
    }

    /**
     * Only id, count and damage are written; the game's stack also writes its "tag" compound.
     */
    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        tag.func_74778_a("id", func_77973_b().getRegistryName() == null ? "minecraft:air" : func_77973_b().getRegistryName().toString());
        tag.setByte("Count", (byte) count);
        tag.setShort("Damage", (short) itemDamage);
        return tag;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

    public int getCount() { return func_190926_b() ? 0 : count; }

    public void setCount(int count) { this.count = count; }

    public void grow(int n) { setCount(count + n); }

    public void func_190918_g(int n) { grow(-n); }

    public int getMaxStackSize() { return func_77973_b().getItemStackLimit(); }

    public int func_77952_i() { return itemDamage; }

    public int getMaxDamage() { return func_77973_b().getMaxDamage(); }

    public boolean isItemStackDamageable() { return func_77973_b().isDamageable(); }

    /**
     * Wears the stack by amount. When its damage passes the maximum the stack breaks: one item is
     * used up and the damage starts again from 0. Creative players wear nothing.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!isItemStackDamageable() || amount <= 0) return;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        // Unbreaking is not rolled here; in the game it can spare each point of wear.
        itemDamage += amount;
        if (itemDamage > getMaxDamage()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public ItemStack copy() { return func_190926_b() ? field_190927_a : new ItemStack(item, count, itemDamage); }

    @Override
    public String toString() { return getCount() + "x" + func_77973_b().getRegistryName() + "@" + itemDamage; }
}
