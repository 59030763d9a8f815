// Stand-in for the game's SoundEventAccessor: only what Spelunkcraft uses.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** The sounds of one sound event; the stand-in's events have one sound of the same name. */
public class SoundEventAccessor implements ISoundEventAccessor<Sound> {
    private final ResourceLocation location;
    private final Sound sound;

    public SoundEventAccessor(ResourceLocation location) {
        this.location = location;
        this.sound = new Sound(location.toString());
    }

    public ResourceLocation getLocation() { return location; }

    @Override
    public Sound func_148720_g() { return sound; }
}
