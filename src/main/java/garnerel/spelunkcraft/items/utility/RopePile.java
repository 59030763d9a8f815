/*
 * Splits one pile into eight throwable ropes. Using it shrinks the held stack by one unless
 * field_75098_d is set. It then gives the player eight one-count ProjectileRope stacks through
 * ItemHandlerHelper, which fills the inventory and drops the overflow. The constructor registers
 * the item in ModItems.ITEMS. The pattern matches BombBag's, differing only in the item handed out
 * and the count.
 */
package garnerel.spelunkcraft.items.utility;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class RopePile extends Item {

    public RopePile(String name) {
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 8;
        this.func_77637_a(Spelunkcraft.UTILITEMS_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("Ropes are an essential tool of the explorer. Great for those hard-to-reach places!");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

        ItemStack itemStack = playerIn.func_184586_b(handIn);

        // With field_75098_d set the pile is not used up, yet each use still yields all eight
        // ropes.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemStack.func_190918_g(1);
        }

        //Give the player rope items as if dropped
        ItemStack drop = new ItemStack(ModItems.ProjectileRope);

        // Eight identical calls, each with a fresh copy of one rope, give the yield of eight.
        // Changing that yield means adding or removing calls here.
        ItemHandlerHelper.giveItemToPlayer(
                playerIn,
                drop.copy()
        );
        ItemHandlerHelper.giveItemToPlayer(
                playerIn,
                drop.copy()
        );
        ItemHandlerHelper.giveItemToPlayer(
                playerIn,
                drop.copy()
        );
        ItemHandlerHelper.giveItemToPlayer(
                playerIn,
                drop.copy()
        );
        ItemHandlerHelper.giveItemToPlayer(
                playerIn,
                drop.copy()
        );
        ItemHandlerHelper.giveItemToPlayer(
                playerIn,
                drop.copy()
        );
        ItemHandlerHelper.giveItemToPlayer(
                playerIn,
                drop.copy()
        );
        ItemHandlerHelper.giveItemToPlayer(
                playerIn,
                drop.copy()
        );


        // Returns the held stack after any shrink, with SUCCESS in every case.
        return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
    }

}
