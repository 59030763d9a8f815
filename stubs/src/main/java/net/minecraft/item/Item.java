// Stand-in for the game's Item: only what Spelunkcraft uses.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A kind of item: its settings and the hooks the game calls. */
public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** The item form of each block, filled as ItemBlocks are made. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private int maxDamage;
    private CreativeTabs creativeTab;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public Item() {
    }

    /** The item form of a block, or air. */
    public static Item func_150898_a(Block block) {
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? Items.AIR : item;
    }

    // Settings

    public int getItemStackLimit() { return field_77777_bU; }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() { return maxDamage; }

    public boolean isDamageable() { return maxDamage > 0; }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return creativeTab; }

    /**
     * The name is dropped; the game's Item keeps it for its translation key.
     */
    public Item func_77655_b(String name) { return this; }

    /**
     * Does nothing here; in Forge it marks the item as not repairable.
     */
    public Item setNoRepair() { return this; }

    public int func_77619_b() { return 0; }

    public boolean func_77662_d() { return false; }

    // Forge tool classes: a level below 0 removes the class.

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) toolClasses.remove(toolClass);
        else toolClasses.put(toolClass, level);
    }

    public Set<String> getToolClasses(ItemStack stack) { return Collections.unmodifiableSet(toolClasses.keySet()); }

    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    public boolean canHarvestBlock(IBlockState state, ItemStack stack) { return false; }

    /** Mining speed against a block; 1 is bare-hand speed. */
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

    // Hooks

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    /** Called each tick for a stack in an entity's inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    /** The entity stops using (lets go of) the stack with timeLeft ticks of use left; ItemBow shoots here. */
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft) {
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /** Called each tick for worn armour. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
    }

    public boolean hasContainerItem(ItemStack stack) { return false; }

    /** What stays in the crafting grid after a craft. */
    public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }

    /** A tool material: harvest level, uses, mining speed, attack damage bonus, enchantability. */
    public static final class ToolMaterial {
        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;

        /**
         * Built with new here; the game's ToolMaterial is an enum, extended through Forge's
         * EnumHelper.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }

        public int func_77996_d() { return harvestLevel; }

        public float func_77998_b() { return efficiency; }

        public float func_78000_c() { return attackDamage; }

        public int getMaxUses() { return maxUses; }

        public int getEnchantability() { return enchantability; }

        public String name() { return name; }

        @Override
        public String toString() { return name; }
    }
}
