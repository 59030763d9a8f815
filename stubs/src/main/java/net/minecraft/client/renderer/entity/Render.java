// Stand-in for the game's Render: only what Spelunkcraft uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws one kind of entity. */
public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) { this.field_76990_c = renderManager; }

    /** Draws the entity at x, y, z (relative to the camera). */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /** Binds a texture (recorded in the render manager). */
    public void func_110776_a(ResourceLocation location) { field_76990_c.texturesBound.add(location); }

    protected boolean bindEntityTexture(T entity) {
        ResourceLocation location = func_110775_a(entity);
        if (location == null) return false;
        func_110776_a(location);
        return true;
    }
}
