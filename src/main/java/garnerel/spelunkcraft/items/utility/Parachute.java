package garnerel.spelunkcraft.items.utility;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Single-use item that works from anywhere in the inventory rather than only from the hand.
 */
public class Parachute extends Item {

    public Parachute(String name) {
        ModUtil.setRegistryNames(this, name);
        // Max damage of 1: the first point of damage used in the tick below wears it, the second
        // passes the maximum and breaks it.
        this.field_77777_bU = 1;
        this.func_77656_e(1);
        this.func_77637_a(Spelunkcraft.UTILITEMS_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("It will deploy automatically as you're falling.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    // Uses up the parachute and cancels the fall once the holder falls far enough
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {

        // Runs every inventory tick. It triggers once more than 3 blocks of fall have built up.
        if(entity.field_70143_R > 3)
        {
            // The cast assumes the holder is a living entity, such as a player.
            stack.func_77972_a(1,(EntityLivingBase)entity);
            // Resetting the fall distance is what cancels the landing damage.
            entity.field_70143_R=0;
        }
    }

}
