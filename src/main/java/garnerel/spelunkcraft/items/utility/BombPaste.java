/*
 * Defines a crafting ingredient that comes back after use. Because hasContainerItem answers true
 * for every stack, each recipe that consumes the paste leaves behind a new stack with one more
 * damage value. The constructor gives func_77656_e the value 64, applies setNoRepair and registers
 * the item in ModItems.ITEMS.
 */
package garnerel.spelunkcraft.items.utility;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BombPaste extends Item {

    public BombPaste(String name) {
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 8;
        this.func_77637_a(Spelunkcraft.UTILITEMS_TAB);
        this.setNoRepair();
        this.func_77656_e(64);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.WHITE + "Coat your bombs with this and they'll stick to pretty much anything.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean hasContainerItem(ItemStack itemStack) {
        return true;
    }

    // Returns the paste with one more point of damage after crafting
    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        // Builds a fresh one-item stack of the same item at func_77952_i() + 1, so a paste at 5
        // comes back at 6, whatever the input count was.
        return new ItemStack(itemStack.func_77973_b(), 1, itemStack.func_77952_i() + 1);
    }
}
