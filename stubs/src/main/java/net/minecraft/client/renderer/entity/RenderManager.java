// Stand-in for the game's RenderManager: only what Spelunkcraft uses.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

/** Owns the renderers; keeps the camera angles and records the textures bound. */
public class RenderManager {
    public float field_78735_i;
    public float field_78732_j;
    public GameSettings field_78733_k = new GameSettings();
    public final List<ResourceLocation> texturesBound = new ArrayList<ResourceLocation>();
}
