/*
 * Throws a rope projectile. On use it builds an EntityProjectileRope and moves it to a point in
 * front of and above the player along the look vector. It then launches it from the player and
 * adds it to the world only when field_72995_K is false. Finally it plays the ROPETOSS sound and
 * shrinks the held stack unless field_75098_d is set. The constructor registers the item in
 * ModItems.ITEMS.
 */
package garnerel.spelunkcraft.items.utility;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectileRope;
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
import net.minecraft.world.World;

public class ProjectileRope extends Item {

    public ProjectileRope(String name) {
        ModUtil.setRegistryNames(this, name);
        this.field_77777_bU = 64;
        this.func_77637_a(Spelunkcraft.UTILITEMS_TAB);
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("A small bundle of ropes. Right-click to throw and launch rope.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

        ItemStack stack = playerIn.func_184586_b(handIn);

        Vec3d looking = playerIn.func_70040_Z();

        // The coordinates given to the constructor are overwritten by the func_70107_b call in the
        // next step.
        EntityProjectileRope entity = new EntityProjectileRope(worldIn, 1.0, 1.0, 1.0);

        // Offsets the spawn point along the look vector: 1.5 times its x and z, plus its y and a
        // fixed 1.5 upward. Looking level along +x gives (x+1.5, y+1.5, z). Looking straight down
        // gives (x, y+0.5, z).
        entity.func_70107_b(playerIn.field_70165_t + (looking.field_72450_a * 1.5) , playerIn.field_70163_u + (looking.field_72448_b) + 1.5 , playerIn.field_70161_v + (looking.field_72449_c * 1.5));

        // Passes the player with its field_70125_A and field_70177_z values and the fixed numbers
        // 0.0, 1.5 and 0.5.
        entity.func_184538_a( playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 0.5F);

        // Only the side where field_72995_K is false adds the entity. The sound and the stack
        // shrink below run on both sides.
        if(!worldIn.field_72995_K)
        {
            worldIn.func_72838_d(entity);
        }

        worldIn.func_184133_a(null, playerIn.func_180425_c(), SoundsHandler.ROPETOSS, SoundCategory.PLAYERS, 1.0F, 1.0F);

        //Decrement stack if the player isn't in creative mode
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            stack.func_190918_g(1);
        }

        // SUCCESS is returned whether or not the entity was spawned on this side.
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);

    }

}
