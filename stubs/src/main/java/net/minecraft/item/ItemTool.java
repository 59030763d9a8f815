// Stand-in for the game's ItemTool: only what Spelunkcraft uses.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;

/** A digging tool: full material speed on its effective blocks and its harvest tool classes. */
public class ItemTool extends Item {
    protected final Item.ToolMaterial toolMaterial;
    protected final float efficiency;
    protected final float attackDamage;
    protected final float attackSpeed;
    private final Set<Block> effectiveBlocks;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.toolMaterial = material;
        this.efficiency = material.func_77998_b();
        this.attackDamage = attackDamage + material.func_78000_c();
        this.attackSpeed = attackSpeed;
        this.effectiveBlocks = effectiveBlocks;
        this.field_77777_bU = 1;
        // The game's tool constructor also places the item in the tools creative tab; this stub
        // sets no creative tab.
        this.func_77656_e(material.getMaxUses());
    }

    public Item.ToolMaterial getToolMaterial() { return toolMaterial; }

    public float getAttackDamage() { return attackDamage; }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        for (String type : getToolClasses(stack)) {
            if (state.func_177230_c().isToolEffective(type, state)) return efficiency;
        }
        return effectiveBlocks.contains(state.func_177230_c()) ? efficiency : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }
}
