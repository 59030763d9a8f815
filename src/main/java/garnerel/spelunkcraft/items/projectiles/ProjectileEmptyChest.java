/*
 * Defines a throwable item that, when used, spawns an EntityProjectileEmptyChest in front of the
 * player. The constructor names the item, sets field_77777_bU to 16, puts it in PROJECTILE_TAB and
 * adds it to ModItems.ITEMS. func_77624_a adds one gray line before the superclass adds its own
 * tooltip lines. func_77659_a builds the entity, places and launches it, and adds it to the world
 * only when field_72995_K is false. It then plays THROWITEM and shrinks the stack by one unless
 * field_75098_d is set.
 */
package garnerel.spelunkcraft.items.projectiles;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileEmptyChest;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

//Leftover part of an opened chest, only useful as a throwable
public class ProjectileEmptyChest extends Item{

    public ProjectileEmptyChest(String name)
    {
        ModUtil.setRegistryNames(this, name);
        field_77777_bU=16;
          func_77637_a(Spelunkcraft.PROJECTILE_TAB);
         ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.DARK_GRAY +  "The part leftover from an opened chest. Useless except for throwing.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    //Throws the item in the player's look direction, like a snowball
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {

        ItemStack stack = playerIn.func_184586_b(handIn);
        Vec3d look = playerIn.func_70040_Z();

        // The 1, 1, 1 coordinates are replaced by the func_70107_b call below, so the spawn point
        // depends only on the player's position and look vector.
        EntityProjectileEmptyChest entity = new EntityProjectileEmptyChest(worldIn, 1, 1, 1);

        // Holding ModItems.PitchersMitt as the item of func_184592_cb() spawns the entity 0.45
        // lower. Example: a player at (10, 64, 10) with look (1, 0, 0) gives (11.5, 65.5, 10) with
        // the mitt and (11.5, 65.95, 10) without. x and z of the look are scaled by 1.5, but y is
        // added unscaled.
        if (playerIn.func_184592_cb().func_77973_b() == ModItems.PitchersMitt) {
            entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.5), playerIn.field_70161_v + look.field_72449_c * 1.5);
        } else {
            entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.9500000000000002), playerIn.field_70161_v + look.field_72449_c * 1.5);
        }

        // The last two floats are 0.5F and 0.5F here, lower than the 1.5F used by the flare, rock
        // and skull.
        entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0f, .5F, .5F);
        // Only the entity spawn is gated on field_72995_K; the sound and the stack shrink below
        // run in both cases.
        if (!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(entity);
        }
        worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundsHandler.THROWITEM, SoundCategory.PLAYERS, 1f, 1);
        if (!playerIn.field_71075_bZ.field_75098_d) // Decrement item stack only if not in creative mode
        {
            stack.func_190918_g(1);
        }
        // The same stack that was shrunk is returned, so the caller sees it already reduced by one
        // when field_75098_d was false.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

}
