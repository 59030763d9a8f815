// Stand-in for the game's EntitySpider: only what Spelunkcraft uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySpider extends EntityLiving {
    public EntitySpider(World world) {
        super(world);
        setSize(1.4F, 0.9F);
    }

    @Override
    public float getMaxHealth() { return 16.0F; }
}
