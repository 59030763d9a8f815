/*
 * A melee item built on ItemSword. ModUtil names it, func_77637_a gets Spelunkcraft.MELEE_TAB, and
 * the instance is appended to ModItems.ITEMS. Its tooltip gains one white line, and its hit hook
 * adds a sound ahead of the stack update.
 */
package garnerel.spelunkcraft.items.weapons.melee;

import java.util.List;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.util.ModUtil;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Machete extends ItemSword {

    public Machete(String name, Item.ToolMaterial material) {
        super(material);
        this.field_77777_bU = 1;
        ModUtil.setRegistryNames(this, name);
        this.func_77637_a(Spelunkcraft.MELEE_TAB);

        // This is the last step, so the shared list only gets a fully set-up instance; building a
        // second Machete adds a second entry.
        ModItems.ITEMS.add(this);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.WHITE + "It slices, it dices, it cuts through monsters like stale bread!");
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * On every hit it first hands SoundsHandler.MACHETE and two float arguments of 1 to the
     * attacker's func_184185_a, then passes 1 and the attacker to func_77972_a, and reports true
     * whatever the target.
     */
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker) {

        attacker.func_184185_a(SoundsHandler.MACHETE, 1.0f, 1f);
        itemStack.func_77972_a(1, attacker);
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
}
