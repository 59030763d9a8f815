// Stand-in for the game's EntityLiving: only what Spelunkcraft uses.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob. */
public abstract class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) { super(world); }
}
