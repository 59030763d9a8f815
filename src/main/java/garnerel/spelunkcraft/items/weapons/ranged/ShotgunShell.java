/*
 * An ammo item on ItemArrow used by the shotgun's identity check. Construction sets 16 on
 * field_77777_bU, where the other ammo items use 32. It then names the item, assigns
 * Spelunkcraft.RANGED_TAB and appends it to ModItems.ITEMS.
 */
package garnerel.spelunkcraft.items.weapons.ranged;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.entities.weapons.EntityShotgunShell;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShotgunShell extends ItemArrow {

    public ShotgunShell(String name) {

        this.field_77777_bU = 16;
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(Spelunkcraft.RANGED_TAB);

        ModItems.ITEMS.add(this);

    }

    /**
     * Each call returns a new EntityShotgunShell built from the world and the shooter; the stack
     * is not consulted.
     */
    public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
    {
        return new EntityShotgunShell(worldIn, shooter);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("Ammo for a shotgun");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

}
