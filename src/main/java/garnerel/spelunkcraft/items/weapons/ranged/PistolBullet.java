/*
 * An ammo item on ItemArrow for the pistol. Construction names it, assigns Spelunkcraft.RANGED_TAB
 * and appends it to ModItems.ITEMS. Its creation hook returns a fresh EntityPistolBullet for the
 * shooter, and its tooltip adds one uncoloured line above the superclass's lines.
 */
package garnerel.spelunkcraft.items.weapons.ranged;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.weapons.EntityPistolBullet;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PistolBullet extends ItemArrow {

    public PistolBullet(String name) {

        this.field_77777_bU = 32;
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(Spelunkcraft.RANGED_TAB);

        ModItems.ITEMS.add(this);

    }

    /**
     * A new EntityPistolBullet is made per call from the world and the shooter alone, so the stack
     * has no effect on it.
     */
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
    {
        return new EntityPistolBullet(worldIn, shooter);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("Ammo for a handgun");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
