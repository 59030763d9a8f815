/*
 * Defines a throwable skull whose use spawns an EntityProjectileSkull ahead of the player. The
 * constructor names the item, sets field_77777_bU to 16, puts it in PROJECTILE_TAB and adds it to
 * ModItems.ITEMS. func_77624_a adds a white line before the superclass tooltip lines. func_77659_a
 * follows the rock's placement and launch steps, spawns the entity only when field_72995_K is
 * false, plays SKULLSHATTER at the player and shrinks the stack by one unless field_75098_d is
 * set.
 */
package garnerel.spelunkcraft.items.projectiles;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileSkull;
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

//Thrown like the other projectiles, but with
//a skull shatter sound and its own entity
public class ProjectileSkull extends Item{

    public ProjectileSkull(String name)
    {
        ModUtil.setRegistryNames(this, name);

        field_77777_bU=16;
        func_77637_a(Spelunkcraft.PROJECTILE_TAB);
        ModItems.ITEMS.add(this);

    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.WHITE +  "A human skull?");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    //Throws the item in the player's look direction, like a snowball
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {

        ItemStack stack = playerIn.func_184586_b(handIn);
        Vec3d look = playerIn.func_70040_Z();

        // The 1, 1, 1 coordinates are replaced by func_70107_b in both branches below.
        EntityProjectileSkull entity = new EntityProjectileSkull(worldIn, 1, 1, 1);

        // A ModItems.PitchersMitt from func_184592_cb() lowers the spawn height offset from 1.95
        // to 1.5. Example: a player at y 64 with look (0, 0, -1) spawns it at z minus 1.5, and at
        // y 65.5 with the mitt or 65.95 without.
        if (playerIn.func_184592_cb().func_77973_b() == ModItems.PitchersMitt) {
            entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.5), playerIn.field_70161_v + look.field_72449_c * 1.5);
        } else {
            entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.9500000000000002), playerIn.field_70161_v + look.field_72449_c * 1.5);
        }

        // Launch values 1.5F and 0.5F are the same as the rock's.
        entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0f, 1.5F, 0.5F);
        if (!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(entity);
        }
        // The throw plays SKULLSHATTER at the throw itself, where the other throwables play
        // THROWITEM, and it plays whether or not the entity was spawned.
        worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundsHandler.SKULLSHATTER, SoundCategory.PLAYERS, 1f, 1);
        if (!playerIn.field_71075_bZ.field_75098_d) // Decrement item stack only if not in creative mode
        {
            stack.func_190918_g(1);
        }
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

}
