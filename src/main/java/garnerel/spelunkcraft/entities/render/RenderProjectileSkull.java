/*
 * Client-only renderer bound to EntityProjectileSkull; the snowball renderer it extends draws the
 * item passed up here as a sprite facing the camera.
 */
package garnerel.spelunkcraft.entities.render;

import garnerel.spelunkcraft.entities.projectiles.EntityProjectileSkull;
import garnerel.spelunkcraft.init.ModItems;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the thrown entity as its item, as the game draws a snowball.
 */
@SideOnly(Side.CLIENT)
public class RenderProjectileSkull extends RenderSnowball<EntityProjectileSkull> {

	public RenderProjectileSkull(RenderManager renderManager, RenderItem itemRenderer) {
		// The item is read from ModItems when the renderer is built, so it must be assigned by
		// then.
		super(renderManager, ModItems.ProjectileSkull, itemRenderer);
	}
}
