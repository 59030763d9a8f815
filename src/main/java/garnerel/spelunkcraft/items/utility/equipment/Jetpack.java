/*
 * Armor piece that gives an upward boost. onArmorTick clears field_70143_R every tick while it is
 * worn. On each use, when the func_184592_cb stack is a Jetpack, it applies a 20-tick potion
 * effect, sets field_70181_x to 1.0, clears field_70143_R and calls func_77972_a(1, player) on the
 * used stack. The constructor gives func_77656_e the value 1250 and registers the item in
 * ModItems.ITEMS.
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class Jetpack extends ItemArmor {

    public Jetpack(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        super(material,renderIndex,equipmentSlot);
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 1;
        this.func_77656_e(1250);
        this.func_77637_a(Spelunkcraft.EQUIP_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
        // The same per-tick reset as Cape's, applied while the jetpack is worn.
        player.field_70143_R = 0F;
    }

    // Boosts the player upwards while the jetpack is in the offhand, using up fuel
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (playerIn.func_184592_cb().func_77973_b() == ModItems.Jetpack)
        {
            // Applies the potion that Potion.func_188412_a returns for 1, at amplifier 0 for 20
            // ticks. Another use within that time brings it back to a full 20 ticks.
            playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 20, 0));
            // This is an assignment, so field_70181_x is 1.0 after each use whatever its prior
            // value.
            playerIn.field_70181_x = 1.0d;
            playerIn.field_70143_R=0f;
            // The stack damaged is the one for handIn, which is not necessarily the func_184592_cb
            // stack tested above.
            stack.func_77972_a(1,playerIn);
        }

        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(TextFormatting.BLUE + "The coolest way to travel. The fuel replenishes while you're on the ground.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
