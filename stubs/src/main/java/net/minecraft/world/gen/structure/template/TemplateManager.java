// Stand-in for the game's TemplateManager: only what Spelunkcraft uses.
package net.minecraft.world.gen.structure.template;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/** Loads structure templates (assets/<domain>/structures/<path>.nbt). */
public class TemplateManager {
    /** The template of that name, or null when there is none. */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        // TODO stand-in: load the template from the class path.
        return null;
    }
}
