/*
 * Armor piece that keeps a potion effect on the wearer. onArmorTick reapplies the effect every
 * tick while the spectacles are worn. The constructor forwards its arguments to ItemArmor and
 * registers the item in ModItems.ITEMS.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Spectacles extends ItemArmor {

    public Spectacles(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        super(material,renderIndex,equipmentSlot);
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 1;
        this.func_77637_a(Spelunkcraft.EQUIP_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
        // Applies the potion that Potion.func_188412_a returns for 16, at amplifier 0 with a
        // 20-tick duration. Because it is reapplied each tick, the effect never runs out while
        // worn and lasts at most about 20 ticks after the spectacles come off.
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 20, 0));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.YELLOW + "A nice paire of spectacles that lets you see things you normally wouldn't.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
