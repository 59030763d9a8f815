/*
 * Builds a mattock that acts as a pickaxe, axe and shovel at once. The constructor gives ItemTool
 * a fixed base damage and speed plus the given material, then sets registry names, stack size one,
 * one harvest level for all three classes and the tools tab before joining ModItems.ITEMS. Dig
 * speed and harvest checks are overridden and both ignore the constructor's material: speed always
 * comes from the MATTOCK material, and harvesting is refused only for four block materials.
 * Hitting entities costs no durability.
 */
package garnerel.spelunkcraft.items.utility.tools;

import java.util.Collections;
import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.material.SpelunkcraftMaterials;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Mattock extends ItemTool {
	
	/**
	 * Both values are read only in the constructor; ItemTool adds the given material's attack
	 * damage on top of base_damage.
	 */
	public static float attack_speed = -2.8F;
	public static float base_damage = 2.0F;
  	    	
    public Mattock(String name, Item.ToolMaterial material) {
        super(base_damage, attack_speed, material, Collections.emptySet());

//Make sure Spelunkcraft can actually use the completed item in-game.
        ModUtil.setRegistryNames(this, name);

//Only one per stack
        field_77777_bU = 1;
        
//Make sure we can harvest in-game
        setHarvestLevel("pickaxe", material.func_77996_d());
        // All three classes share one level taken from the given material, so the mattock digs
        // like each tool of that tier.
        setHarvestLevel("axe", material.func_77996_d());
        setHarvestLevel("shovel", material.func_77996_d());

        // Use Spelunkcraft's tools tab.
        func_77637_a(Spelunkcraft.TOOLS_TAB);

//Finally, add it to the mod's item list
        ModItems.ITEMS.add(this);
    }
    
//Full material speed on everything except cobwebs and ladders, which dig at a hundredth of it
    public float func_150893_a(ItemStack stack, IBlockState state) {
    	// Any class the block accepts returns full speed at once, so the slowdown below only
    	// reaches a cobweb or ladder that none of the three classes is effective on.
    	for (String type : this.getToolClasses(stack)) {
            if (state.func_177230_c().isToolEffective(type, state))
                return SpelunkcraftMaterials.MATTOCK.func_77998_b();
        }
    	// For example, with a MATTOCK efficiency of 6.0 such a block digs at 0.06.
    	if(state.func_177230_c() == Blocks.field_150321_G || state.func_177230_c() == Blocks.field_150468_ap)
        return SpelunkcraftMaterials.MATTOCK.func_77998_b() / 100;
        // Blocks no class suits still get full MATTOCK speed, rather than ItemTool's default of
        // 1.0 for blocks outside its effective set.
        return SpelunkcraftMaterials.MATTOCK.func_77998_b();
    }
  
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Zero damage, so striking mobs leaves durability untouched.
        itemStack.func_77972_a(0, attacker);
        return true;
    }
    
    public boolean canHarvestBlock(IBlockState state, ItemStack stack)
    {
    // Harvest levels play no part here: any block whose material is none of these four counts as
    // harvestable, whatever tier it needs.
    if((state.func_185904_a() == Material.field_151579_a || state.func_185904_a() == Material.field_151586_h || state.func_185904_a() == Material.field_151569_G) || state.func_185904_a() == Material.field_175972_I)
    		return false;
    	return true;
    }

    @Override
    public void func_77624_a(final ItemStack stack, final World worldIn, final List<String> tooltip, final ITooltipFlag flagIn) {
        // Placed before the super call, so this grey line heads the tooltip.
        tooltip.add(TextFormatting.DARK_GRAY + "A sharp tool that's great for digging, but the craftmanship is shoddy.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

}
