/*
 * A ranged item on ItemBow. It passes 144 to func_77656_e, is named through ModUtil, joins
 * Spelunkcraft.RANGED_TAB and is appended to ModItems.ITEMS. Its ammo test accepts only the item
 * held in ModItems.PistolBullet, and the projectile itself comes from that item's own creation
 * hook.
 */
package garnerel.spelunkcraft.items.weapons.ranged;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Pistol extends ItemBow {

    public Pistol(String name) {
        this.field_77777_bU = 1;
        this.func_77656_e(144);
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(Spelunkcraft.RANGED_TAB);

        // This is appended last, so the shared list gets a configured instance.
        ModItems.ITEMS.add(this);
    }


    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("A small handgun");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public int func_77619_b()
    {
        return 0;
    }

    // Only pistol bullets count as ammo
    protected boolean func_185058_h_(ItemStack stack)
    {
        // This is an identity comparison: a stack of any other item, even one with the same
        // display name, returns false.
        if (stack.func_77973_b() == ModItems.PistolBullet)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
}
