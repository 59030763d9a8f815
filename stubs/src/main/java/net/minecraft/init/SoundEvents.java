// Stand-in for the game's SoundEvents: only what Spelunkcraft uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187634_bp = create("entity.firework.shoot");
    public static final SoundEvent field_187716_o = create("item.armor.equip_diamond");
    public static final SoundEvent field_187725_r = create("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = create("item.armor.equip_leather");

    /**
     * Makes a new event and registers nothing, unlike the game, which takes each event from its
     * sound registry.
     */
    private static SoundEvent create(String name) {
        ResourceLocation location = new ResourceLocation("minecraft", name);
        return new SoundEvent(location).setRegistryName(location);
    }
}
