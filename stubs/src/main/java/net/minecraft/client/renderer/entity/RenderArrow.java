// Stand-in for the game's RenderArrow: only what Spelunkcraft uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

/** Draws an arrow with the texture its subclass names. */
public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
    public RenderArrow(RenderManager renderManager) { super(renderManager); }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        bindEntityTexture(entity);
        // The game's arrow model is never drawn here.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
