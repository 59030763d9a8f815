// Stand-in for the game's RenderSnowball: only what Spelunkcraft uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws a thrown entity as its item, facing the camera. */
public class RenderSnowball<T extends Entity> extends Render<T> {
    protected final Item item;
    private final RenderItem itemRenderer;

    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
        super(renderManager);
        this.item = item;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        // No rotation here, unlike the game, which turns the item by the render manager's view
        // angles to face the camera before drawing it.
        GlStateManager.func_179091_B();
        func_110776_a(TextureMap.field_110575_b);
        itemRenderer.func_181564_a(getStackToRender(entity), ItemCameraTransforms.TransformType.GROUND);
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public ItemStack getStackToRender(T entity) { return new ItemStack(item); }

    @Override
    protected ResourceLocation func_110775_a(T entity) { return TextureMap.field_110575_b; }
}
