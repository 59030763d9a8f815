/*
 * Draws pistol bullet entities with RenderArrow's arrow model and drawing, overriding only the
 * texture lookup.
 */
package garnerel.spelunkcraft.entities.render;

import garnerel.spelunkcraft.entities.weapons.EntityPistolBullet;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Rendering class for pistol bullets
 *
 */

@SideOnly(Side.CLIENT)
public class RenderPistolBullet extends RenderArrow<EntityPistolBullet> {
    
	public RenderPistolBullet(RenderManager manager) {
        super(manager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityPistolBullet entity)
    {
        // Creates a new ResourceLocation per call. The PNG must exist under the spelunkcraft
        // domain at textures/entity/ammo/pistol_bullet.png.
        return new ResourceLocation("spelunkcraft:textures/entity/ammo/pistol_bullet.png");
    }
}
