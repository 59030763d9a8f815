// Stand-in for the game's ItemSword: only what Spelunkcraft uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/** A sword: damage 3 plus its material's bonus; it wears one point per hit. */
public class ItemSword extends Item {
    private final Item.ToolMaterial material;
    private final float attackDamage;

    /**
     * Cobweb speed and wear from breaking blocks exist only in the game's sword.
     */
    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.attackDamage = 3.0F + material.func_78000_c();
        this.field_77777_bU = 1;
        this.func_77656_e(material.getMaxUses());
    }

    public float getAttackDamage() { return attackDamage; }

    public Item.ToolMaterial getToolMaterial() { return material; }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_77662_d() { return true; }
}
