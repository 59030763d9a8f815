/*
 * Draws sticky bomb entities with RenderArrow's arrow shape, so only the texture differs from an
 * arrow.
 */
package garnerel.spelunkcraft.entities.render;

import garnerel.spelunkcraft.entities.tools.EntityStickyBomb;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Rendering class for sticky bomb
 *
 */

@SideOnly(Side.CLIENT)
public class RenderStickyBomb extends RenderArrow<EntityStickyBomb> {
    
	public RenderStickyBomb(RenderManager manager) {
        super(manager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityStickyBomb entity)
    {
        // Unlike the ammo renderers, this path sits directly under textures/entity, not the ammo
        // folder. A new ResourceLocation is made per call.
        return new ResourceLocation("spelunkcraft:textures/entity/sticky_bomb.png");
    }
}
