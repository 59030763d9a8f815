/*
 * Draws web shot entities through RenderArrow, replacing only the texture it binds.
 */
package garnerel.spelunkcraft.entities.render;

import garnerel.spelunkcraft.entities.weapons.EntityWebShot;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Rendering class for web shots
 *
 */

@SideOnly(Side.CLIENT)
public class RenderWebShot extends RenderArrow<EntityWebShot> {
    
	public RenderWebShot(RenderManager manager) {
        super(manager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityWebShot entity)
    {
        // A new ResourceLocation is returned each call, pointing into the spelunkcraft domain's
        // textures/entity/ammo folder.
        return new ResourceLocation("spelunkcraft:textures/entity/ammo/web_shot.png");
    }
}
