/*
 * Defines a throwable rock whose use spawns an EntityProjectileRock ahead of the player. The
 * constructor names the item, sets field_77777_bU to 16, puts it in PROJECTILE_TAB and adds it to
 * ModItems.ITEMS. func_77624_a adds a gray line before the superclass tooltip lines. func_77659_a
 * positions the entity from the player's coordinates and look vector, launches it, adds it to the
 * world only when field_72995_K is false, plays THROWITEM and shrinks the stack by one unless
 * field_75098_d is set.
 */
package garnerel.spelunkcraft.items.projectiles;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRock;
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

//An item projectile that, aside from looking like a rock, basically
//has the same functionality of the other vanilla item projectiles
public class ProjectileRock extends Item{

    public ProjectileRock(String name)
    {
        ModUtil.setRegistryNames(this, name);
        field_77777_bU=16;
        func_77637_a(Spelunkcraft.PROJECTILE_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.DARK_GRAY +  "A small rock. Hurts fairly much if thrown at someone or something...");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    //Throws the item in the player's look direction, like a snowball
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {

        ItemStack stack = playerIn.func_184586_b(handIn);
        Vec3d look = playerIn.func_70040_Z();

        // The 1, 1, 1 position is discarded once func_70107_b sets the real spawn point.
        EntityProjectileRock entity = new EntityProjectileRock(worldIn, 1, 1, 1);

        // When the item from func_184592_cb() is ModItems.PitchersMitt, the height offset drops
        // from 1.95 to 1.5. Example: at (5, 60, 5) with look (0, 1, 0), the spawn is (5, 62.5, 5)
        // with the mitt and (5, 62.95, 5) without, because look y is added unscaled.
        if (playerIn.func_184592_cb().func_77973_b() == ModItems.PitchersMitt) {
            entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.5), playerIn.field_70161_v + look.field_72449_c * 1.5);
        } else {
            entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.9500000000000002), playerIn.field_70161_v + look.field_72449_c * 1.5);
        }

        // Launch values 1.5F and 0.5F are the same as the flare and skull.
        entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0f, 1.5F, 0.5F);
        // The entity is added only when field_72995_K is false; the sound and the shrink are not
        // gated.
        if (!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(entity);
        }
        worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundsHandler.THROWITEM, SoundCategory.PLAYERS, 1f, 1);
        if (!playerIn.field_71075_bZ.field_75098_d) // Decrement item stack only if not in creative mode
        {
            stack.func_190918_g(1);
        }
        // The returned stack is the same object already shrunk above when field_75098_d was false.
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
