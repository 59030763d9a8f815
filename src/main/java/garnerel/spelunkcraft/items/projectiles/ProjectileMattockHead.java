/*
 * Defines a throwable mattock head whose use spawns an EntityProjectileMattockHead ahead of the
 * player. The constructor sets field_77777_bU to 1, unlike the other throwables' 16, and also
 * names the item, puts it in PROJECTILE_TAB and adds it to ModItems.ITEMS. func_77624_a adds a
 * gray line before the superclass tooltip lines. func_77659_a places and launches the entity,
 * spawns it only when field_72995_K is false, plays THROWITEM and shrinks the stack by one unless
 * field_75098_d is set.
 */
package garnerel.spelunkcraft.items.projectiles;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileMattockHead;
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

//Head left over from a broken mattock, only useful as a throwable
public class ProjectileMattockHead extends Item{

    public ProjectileMattockHead(String name)
    {
        ModUtil.setRegistryNames(this, name);
        field_77777_bU=1;
        func_77637_a(Spelunkcraft.PROJECTILE_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.DARK_GRAY +  "The head leftover from a broken mattock. Useless except for throwing.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    //Throws the item in the player's look direction, like a snowball
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {

        ItemStack stack = playerIn.func_184586_b(handIn);
        Vec3d look = playerIn.func_70040_Z();

        // The 1, 1, 1 coordinates are overwritten by func_70107_b in either branch below.
        EntityProjectileMattockHead entity = new EntityProjectileMattockHead(worldIn, 1, 1, 1);

        // With ModItems.PitchersMitt as the item of func_184592_cb(), the height offset is 1.5
        // instead of 1.95. Example: a player at y 64 with look y 0 spawns it at 65.5 with the mitt
        // and at 65.95 without; x and z are 1.5 look lengths out.
        if (playerIn.func_184592_cb().func_77973_b() == ModItems.PitchersMitt) {
            entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.5), playerIn.field_70161_v + look.field_72449_c * 1.5);
        } else {
            entity.func_70107_b(playerIn.field_70165_t + look.field_72450_a *1.5, (playerIn.field_70163_u + look.field_72448_b + 1.9500000000000002), playerIn.field_70161_v + look.field_72449_c * 1.5);
        }

        // Launch values 1.0F and 0.5F sit between the chest's 0.5F and the rock's 1.5F.
        entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 0.5F);
        // Only the spawn is gated on field_72995_K; the sound and the shrink below always run.
        if (!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(entity);
        }
        worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundsHandler.THROWITEM, SoundCategory.PLAYERS, 1f, 1);
        if (!playerIn.field_71075_bZ.field_75098_d) // Decrement item stack only if not in creative mode
        {
            stack.func_190918_g(1);
        }
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

}
