// Stand-in for Forge's LivingEvent: only what Spelunkcraft uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/** An event about a living entity. */
public class LivingEvent extends Event {
    private final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity) { this.entityLiving = entity; }

    public EntityLivingBase getEntityLiving() { return entityLiving; }
}
