// Stand-in for the game's ItemArmor: only what Spelunkcraft uses.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/** A piece of armour worn in one equipment slot. */
public class ItemArmor extends Item {
    public final EntityEquipmentSlot armorType;
    public final int renderIndex;
    public final int damageReduceAmount;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = slot;
        this.damageReduceAmount = material.getDamageReductionAmount(slot);
        this.field_77777_bU = 1;
        // Every armour piece gets the material's durability as given, whatever its slot; in the
        // game the durability depends on the slot, a base value for that slot times the material's
        // factor.
        this.func_77656_e(material.getDurability());
    }

    /** An armour material: durability, protection per slot (feet to head), sound, toughness. */
    public static final class ArmorMaterial {
        private final String name;
        private final String textureName;
        private final int durability;
        private final int[] damageReductionAmounts;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.damageReductionAmounts = damageReductionAmounts.clone();
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }

        public int getDurability() { return durability; }

        public int getDamageReductionAmount(EntityEquipmentSlot slot) { return damageReductionAmounts[slot.getIndex()]; }

        public int getEnchantability() { return enchantability; }

        public String getName() { return textureName; }

        public String name() { return name; }

        @Override
        public String toString() { return name; }
    }
}
