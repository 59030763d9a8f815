/*
 * Draws shotgun shell entities using RenderArrow's arrow model, supplying only a different
 * texture.
 */
package garnerel.spelunkcraft.entities.render;

import garnerel.spelunkcraft.entities.weapons.EntityShotgunShell;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Rendering class for shotgun shells
 *
 */

@SideOnly(Side.CLIENT)
public class RenderShotgunShell extends RenderArrow<EntityShotgunShell> {
    
	public RenderShotgunShell(RenderManager manager) {
        super(manager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityShotgunShell entity)
    {
        // Allocates a fresh ResourceLocation on each call. The file is looked up under the
        // spelunkcraft asset domain in textures/entity/ammo.
        return new ResourceLocation("spelunkcraft:textures/entity/ammo/shotgun_shell.png");
    }
}
