/*
 * A sword item. On construction it registers its names through ModUtil, takes
 * Spelunkcraft.MELEE_TAB and appends itself to the shared ModItems.ITEMS. After that, its hooks
 * add a green line to the tooltip list and, on each hit, pass 1 and the attacker to the stack's
 * func_77972_a.
 */
package garnerel.spelunkcraft.items.weapons.melee;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EmeraldSword extends ItemSword {

    public EmeraldSword(String name, Item.ToolMaterial material) {
        super(material);
        this.field_77777_bU = 1;
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(Spelunkcraft.MELEE_TAB);

        // This runs last, so ModItems.ITEMS only receives an instance that is already named and
        // tabbed; each construction adds one more entry.
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The line is added before the super call, so it appears above any lines the superclass
        // appends.
        tooltip.add(TextFormatting.GREEN + "A sword made out of emerald");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker) {

        itemStack.func_77972_a(1, attacker);
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
}
