// Stand-in for the game's EntityPlayerSP: only what Spelunkcraft uses.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client's own player. */
public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World world) { super(world); }
}
