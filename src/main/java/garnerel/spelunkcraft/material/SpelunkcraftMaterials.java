package garnerel.spelunkcraft.material;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Contains custom tool and armor materials that are used when
 * creating tools and armor
 */
public class SpelunkcraftMaterials {

    /**
     * Values are harvest level, durability, mining speed, attack damage bonus and enchantability,
     * in the order EnumHelper.addToolMaterial takes them.
     */
    public static final Item.ToolMaterial MATTOCK = EnumHelper.addToolMaterial("spelunkcraft:mattock", 3, 191, 30.0F, 1.5F, 0);
    public static final Item.ToolMaterial MACHETE = EnumHelper.addToolMaterial("spelunkcraft:machete", 2, 150, 0.0F, 3.0F, 0);
    public static final Item.ToolMaterial WHIP = EnumHelper.addToolMaterial("spelunkcraft:whip", 2, 200, 0.0F, 1.5F, 0);
    public static final Item.ToolMaterial EMERALD = EnumHelper.addToolMaterial("spelunkcraft:emerald",1, 198, 5.0F, 1.125F, 15);
    public static final Item.ToolMaterial SAPPHIRE = EnumHelper.addToolMaterial("spelunkcraft:sapphire",2, 377, 7.0F, 1.5F, 18);
    public static final Item.ToolMaterial RUBY = EnumHelper.addToolMaterial("spelunkcraft:ruby",3, 796, 9.0F, 1.88F, 22);

    /**
     * The int array gives protection per armor slot from feet to head, so only the third entry
     * counts for these pieces, worn in the chest slot.
     */
    public static final ItemArmor.ArmorMaterial CLIMBINGGLOVES = EnumHelper.addArmorMaterial("climbing_gloves", "spelunkcraft:climbing_gloves",
            313, new int[] {0, 0, 18, 0}, 1, SoundEvents.field_187728_s,
            0.0F);

    public static final ItemArmor.ArmorMaterial PITCHERSMITT = EnumHelper.addArmorMaterial("pitchers_mitt", "spelunkcraft:pitchers_mitt",
            313, new int[] {0, 0, 18, 0}, 1, SoundEvents.field_187728_s,
            0.0F);

    /**
     * Protection sits in the last array entry, the head slot, where the spectacles are worn.
     */
    public static final ItemArmor.ArmorMaterial SPECTACLES = EnumHelper.addArmorMaterial("spectacles", "spelunkcraft:spectacles",
            265, new int[] {0, 0, 0, 15}, 1, SoundEvents.field_187725_r,
            0.0F);

    public static final ItemArmor.ArmorMaterial CAPE = EnumHelper.addArmorMaterial("cape", "spelunkcraft:cape",
            385, new int[] {0, 0, 23, 0}, 1, SoundEvents.field_187728_s,
            0.0F);

    public static final ItemArmor.ArmorMaterial SPRINGSHOES = EnumHelper.addArmorMaterial("spring_shoes", "spelunkcraft:spring_shoes",
            313, new int[] {18, 0, 0, 0}, 1, SoundEvents.field_187728_s,
            0.0F);

    /**
     * The jetpack has the highest durability of these materials but only one point of protection.
     */
    public static final ItemArmor.ArmorMaterial JETPACK = EnumHelper.addArmorMaterial("jetpack", "spelunkcraft:jetpack",
            906, new int[] {0, 0, 1, 0}, 1, SoundEvents.field_187716_o,
            0.0F);
}
