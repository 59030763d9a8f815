/*
 * Armor piece that keeps a potion effect on the wearer: onArmorTick reapplies it every tick while
 * the shoes are worn. The constructor forwards its arguments to ItemArmor and registers the item
 * in ModItems.ITEMS.
 */
package garnerel.spelunkcraft.items.utility.equipment;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SpringShoes extends ItemArmor {

    public SpringShoes(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        super(material,renderIndex,equipmentSlot);
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 1;
        this.func_77637_a(Spelunkcraft.EQUIP_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
        // Uses the potion that Potion.func_188412_a returns for 8, at amplifier 1, one level above
        // the 0 used by Spectacles. It is reset to 20 ticks every tick, so it lasts until shortly
        // after the shoes are removed.
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 20, 1));
    }


    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("Puts a spring in your step.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
