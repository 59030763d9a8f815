/*
 * Armor piece with no behaviour beyond ItemArmor's. The constructor forwards material, render
 * index and slot, sets field_77777_bU to 1, places it in EQUIP_TAB and adds it to ModItems.ITEMS.
 * Its only override appends a fixed tooltip line before calling the parent's. Nothing in this
 * class acts on throwing or catching.
 */
package garnerel.spelunkcraft.items.utility.equipment;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PitchersMitt extends ItemArmor {

    public PitchersMitt(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        super(material,renderIndex,equipmentSlot);
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 1;
        this.func_77637_a(Spelunkcraft.EQUIP_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("It improves your throwing and catching skills!");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
