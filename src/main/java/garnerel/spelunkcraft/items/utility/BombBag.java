/*
 * Turns one held bag into three Bomb items. Using it shrinks the held stack by one unless the
 * player's field_75098_d flag is set. It then hands the player three separate one-count Bomb
 * stacks through ItemHandlerHelper, which puts them in the inventory or drops whatever does not
 * fit. The constructor adds the item to the shared ModItems.ITEMS list, so each construction adds
 * one more entry.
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

public class BombBag extends Item {

    public BombBag(String name) {
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 64;
        this.func_77637_a(Spelunkcraft.UTILITEMS_TAB);
        ModItems.ITEMS.add(this);

    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("A bag of three bombs.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

        ItemStack itemStack = playerIn.func_184586_b(handIn);

        // With field_75098_d set the bag is kept and still yields bombs, so every use creates
        // three new ones.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemStack.func_190918_g(1);
        }

        //Give the player bomb items as if dropped
        ItemStack drop = new ItemStack(ModItems.Bomb);

        // Each call gets its own copy of drop, so the three handed-out stacks are separate
        // ItemStack objects, and three one-count calls add three bombs in total.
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

        // Returns the same held stack after any shrink, with SUCCESS whether or not it shrank.
        return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
    }

}
