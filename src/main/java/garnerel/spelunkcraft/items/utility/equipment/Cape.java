/*
 * Armor piece that keeps the wearer's field_70143_R at zero. onArmorTick clears it every tick
 * while the cape is worn. Using the item in hand clears it once, but only when the func_70440_f(2)
 * slot already holds a Cape. The constructor forwards material, render index and slot to ItemArmor
 * and registers the item in ModItems.ITEMS.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Cape extends ItemArmor {

    public Cape(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        super(material,renderIndex,equipmentSlot);
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 1;
        this.func_77637_a(Spelunkcraft.EQUIP_TAB);
        ModItems.ITEMS.add(this);
    }

    // Wearing the cape cancels fall damage
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
        // Runs on each tick the cape is worn, so field_70143_R can never build up across ticks
        // while it stays equipped.
        player.field_70143_R = 0F;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Checks slot 2 of func_70440_f rather than the held stack, so holding a Cape without one
        // in that slot changes nothing. The null test guards the chained func_77973_b call.
        if (playerIn.field_71071_by.func_70440_f(2) != null) {
            if (playerIn.field_71071_by.func_70440_f(2).func_77973_b() == ModItems.Cape)
            {
                playerIn.field_70143_R=0F;
            }
        }
        // The held stack comes back unchanged, with SUCCESS whether or not the slot matched.
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.YELLOW + "It looks dashing and also lets you float in the air.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
