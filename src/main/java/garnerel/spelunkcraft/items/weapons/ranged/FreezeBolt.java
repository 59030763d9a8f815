/*
 * An ammo item on ItemArrow. Its creation hook turns a stack into a new EntityFreezeBolt for the
 * shooter, and FreezeRay's ammo test compares stacks against ModItems.FreezeBolt. Construction
 * names the item, passes Spelunkcraft.RANGED_TAB to func_77637_a and appends it to ModItems.ITEMS.
 */
package garnerel.spelunkcraft.items.weapons.ranged;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.weapons.EntityFreezeBolt;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class FreezeBolt extends ItemArrow {

    public FreezeBolt(String name) {

        this.field_77777_bU = 32;
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(Spelunkcraft.RANGED_TAB);

        ModItems.ITEMS.add(this);

    }

    /**
     * A new entity is built on each call from only the world and the shooter, so the stack's
     * contents do not change the projectile.
     */
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
    {
        return new EntityFreezeBolt(worldIn, shooter);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.BLUE + "Ammo for a freeze ray");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
