// Stand-in for the game's ItemBow: only what Spelunkcraft uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** A bow: it shoots the ammo its isArrow accepts when the player stops using it. */
public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        this.func_77656_e(384);
    }

    protected boolean func_185058_h_(ItemStack stack) { return stack.func_77973_b() instanceof ItemArrow; }

    /**
     * The player lets go of the bow (onPlayerStoppedUsing): the ammo is the first stack that
     * func_185058_h_ accepts, in the off hand, the main hand, then the inventory slots in order;
     * without ammo nothing happens. On the server the ammo's ItemArrow (the game's arrow for ammo
     * of another item) makes the arrow (func_185052_a), which is shot from the player's pitch and
     * yaw at speed 3 with inaccuracy 1 and spawned; the bow loses one durability and one ammo is
     * used (creative players keep their ammo, and their bow is not worn). How long the bow was
     * drawn does not matter. Only players shoot.
     */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft) {
        if (!(entityLiving instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) entityLiving;
        ItemStack ammo = findAmmo(player);
        if (ammo.func_190926_b() || world.field_72995_K) return;
        ItemArrow arrowItem = (ItemArrow) (ammo.func_77973_b() instanceof ItemArrow ? ammo.func_77973_b() : Items.ARROW);
        EntityArrow arrow = arrowItem.func_185052_a(world, ammo, player);
        // Enchantments are ignored here; the game's bow applies Power, Punch, Flame and Infinity,
        // and a critical hit at full draw.
        arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 3.0F, 1.0F);
        world.func_72838_d(arrow);
        stack.func_77972_a(1, player);
        if (!player.field_71075_bZ.field_75098_d) ammo.func_190918_g(1);
    }

    /** The first stack this bow takes as ammo: off hand, main hand, then the inventory; EMPTY if none. */
    private ItemStack findAmmo(EntityPlayer player) {
        if (isAmmo(player.func_184592_cb())) return player.func_184592_cb();
        if (isAmmo(player.func_184586_b(EnumHand.MAIN_HAND))) return player.func_184586_b(EnumHand.MAIN_HAND);
        InventoryPlayer inventory = player.field_71071_by;
        for (ItemStack slot : inventory.mainInventory) {
            if (isAmmo(slot)) return slot;
        }
        return ItemStack.field_190927_a;
    }

    private boolean isAmmo(ItemStack stack) { return !stack.func_190926_b() && func_185058_h_(stack); }

}
