// Stand-in for the game's Sound: only what Spelunkcraft uses.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** One sound file a sound event may play. */
public class Sound {
    private final ResourceLocation name;

    public Sound(String name) { this.name = new ResourceLocation(name); }

    public ResourceLocation getSoundLocation() { return name; }

    @Override
    public String toString() { return "Sound{" + name + "}"; }
}
