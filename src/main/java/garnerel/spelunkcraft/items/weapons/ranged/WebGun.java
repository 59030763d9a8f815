/*
 * A ranged item on ItemBow. It passes 96 to func_77656_e, is named through ModUtil, joins
 * Spelunkcraft.RANGED_TAB and is appended to ModItems.ITEMS. Its tooltip gains a white line, and
 * its ammo test matches only the ModItems.WebShot instance.
 */
package garnerel.spelunkcraft.items.weapons.ranged;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WebGun extends ItemBow {

    public WebGun(String name) {
        this.field_77777_bU = 1;
        this.func_77656_e(96);
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(Spelunkcraft.RANGED_TAB);

        // This is the final constructor step, so the list receives a named, tabbed instance; each
        // construction adds one entry.
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.WHITE + "A gun that shoots sticky spider webs.");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public int func_77619_b()
    {
        return 0;
    }

    // Only web shots count as ammo
    protected boolean func_185058_h_(ItemStack stack)
    {
        // The item is compared by reference, so only the instance in ModItems.WebShot passes;
        // every other item returns false.
        if (stack.func_77973_b() == ModItems.WebShot)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Client-only; server code must not reach this method.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
}
