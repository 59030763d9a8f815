// Stand-in for Forge's ItemHandlerHelper: only what Spelunkcraft uses.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /**
     * Puts a copy of the stack into the player's main inventory and drops what does not fit as an
     * EntityItem at the player. The given stack is left as it is (the mod passes one stack
     * several times).
     */
    public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
        // TODO stand-in: give the item.
    }
}
