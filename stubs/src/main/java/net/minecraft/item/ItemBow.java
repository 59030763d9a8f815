// Stand-in for the game's ItemBow: only what Spelunkcraft uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A bow: it shoots the ammo its isArrow accepts when the player stops using it. */
public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        this.func_77656_e(384);
    }

    protected boolean func_185058_h_(ItemStack stack) { return stack.func_77973_b() instanceof ItemArrow; }

    /**
     * The player lets go after charging the bow for (maximum use time - timeLeft) ticks: the
     * first accepted ammo becomes an arrow (ItemArrow.func_185052_a) that is shot and spawned,
     * one ammo and one durability are used.
     */
    public void onPlayerStoppedUsing(ItemStack stack, World world, EntityLivingBase shooter, int timeLeft) {
        // TODO stand-in: firing.
    }

    public int getMaxItemUseDuration(ItemStack stack) { return 72000; }
}
