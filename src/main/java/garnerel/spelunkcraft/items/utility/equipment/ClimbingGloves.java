/*
 * Armor piece whose use gives an upward push. When used, it sets field_70181_x to 0.25, but only
 * if the func_184592_cb stack is ClimbingGloves, field_70123_F is true and func_70093_af is false.
 * There is no per-tick behaviour, so each push needs a separate use. The constructor forwards its
 * arguments to ItemArmor and registers the item in ModItems.ITEMS.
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

public class ClimbingGloves extends ItemArmor {

    public ClimbingGloves(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        super(material,renderIndex,equipmentSlot);
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 1;
        this.func_77637_a(Spelunkcraft.EQUIP_TAB);
        ModItems.ITEMS.add(this);
    }

    // Climbs up a wall the player is pressed against while the gloves are in the offhand
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // All three conditions must hold, or nothing changes. The item test reads the
        // func_184592_cb stack, not the stack for handIn.
        if ((playerIn.func_184592_cb().func_77973_b() == ModItems.ClimbingGloves) && (playerIn.field_70123_F)
                && (!playerIn.func_70093_af()))
        {
            // This assigns rather than adds, so repeated uses hold field_70181_x at 0.25 instead
            // of stacking up.
            playerIn.field_70181_x = 0.25d;

        }

        // SUCCESS is returned even when no push was applied.
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

        tooltip.add(TextFormatting.GREEN + "They protect your hands and let you cling to even the most slippery of walls.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
