/*
 * Draws freeze bolt entities with RenderArrow's arrow geometry, changing only the texture.
 */
package garnerel.spelunkcraft.entities.render;

import garnerel.spelunkcraft.entities.weapons.EntityFreezeBolt;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Rendering class for freeze bolts
 *
 */

@SideOnly(Side.CLIENT)
public class RenderFreezeBolt extends RenderArrow<EntityFreezeBolt> {
    
	public RenderFreezeBolt(RenderManager manager) {
        super(manager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityFreezeBolt entity)
    {
        // A new ResourceLocation is built on every call. It resolves in the spelunkcraft asset
        // domain under textures/entity/ammo.
        return new ResourceLocation("spelunkcraft:textures/entity/ammo/freeze_bolt.png");
    }
}
