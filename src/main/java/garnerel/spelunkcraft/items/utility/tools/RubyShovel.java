/*
 * Builds a ruby shovel whose constructor passes the RUBY attack damage, a fixed speed and the
 * given material to ItemTool. It then sets registry names, stack size one, a shovel harvest level
 * and the tools tab before joining ModItems.ITEMS. Overrides put a red description first in the
 * tooltip and wear the stack by 2 each time it hits an entity.
 */
package garnerel.spelunkcraft.items.utility.tools;

import java.util.Collections;
import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.material.SpelunkcraftMaterials;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RubyShovel extends ItemTool {

	/**
	 * The constructor is the only reader, so shovels already built keep the value they got.
	 */
	public static float attack_speed = 1.5F;
	
    public RubyShovel(String name, Item.ToolMaterial material) {
        // ItemTool adds the given material's damage on top of this base.
        super(SpelunkcraftMaterials.RUBY.func_78000_c(), attack_speed, material, Collections.emptySet());

//Make sure Spelunkcraft can actually use the completed item in-game.
        ModUtil.setRegistryNames(this, name);

//Only one per stack
        field_77777_bU = 1;
        
//Make sure we can harvest in-game
        setHarvestLevel("shovel", material.func_77996_d());

//Use Spelunkcraft's tools tab
        func_77637_a(Spelunkcraft.TOOLS_TAB);

//Finally, add it to the mod's item list
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(final ItemStack stack, final World worldIn, final List<String> tooltip, final ITooltipFlag flagIn) {
        tooltip.add(TextFormatting.RED + "A shovel made out of ruby");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Each entity hit charges 2 durability through the attacker.
        itemStack.func_77972_a(2, attacker);
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

}
