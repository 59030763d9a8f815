// Stand-in for Forge's ItemHandlerHelper: only what Spelunkcraft uses.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandlerHelper {
    /**
     * Puts the stack into the player's main inventory (onto stacks of the same item and damage
     * first, then into empty slots; what fits is taken from the given stack) and, on the server,
     * drops what does not fit, the given stack itself, as an EntityItem at the player's position.
     */
    public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
        if (stack.func_190926_b()) return;
        // No pickup sound or pickup delay here, unlike Forge.
        if (player.field_71071_by.addItemStackToInventory(stack)) return;
        World world = player.field_70170_p;
        if (world != null && !world.field_72995_K) {
            world.func_72838_d(new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
        }
    }
}
