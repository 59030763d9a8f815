// Stand-in for the game's SoundHandler: only what Spelunkcraft uses.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Records the sounds (music) played and stopped; a sound plays until it is stopped. */
public class SoundHandler {
    public static final Sound field_147700_a = new Sound("minecraft:empty");

    public final List<ISound> played = new ArrayList<ISound>();
    public final List<ISound> stopped = new ArrayList<ISound>();
    public final List<ISound> playing = new ArrayList<ISound>();

    public void func_147682_a(ISound sound) {
        played.add(sound);
        playing.add(sound);
    }

    public void func_147683_b(ISound sound) {
        stopped.add(sound);
        playing.remove(sound);
    }

    public boolean func_147692_c(ISound sound) { return playing.contains(sound); }

    /** The accessor of a registered sound event, or null. */
    public SoundEventAccessor func_184398_a(ResourceLocation location) {
        // Resolves any registered event; the game's looks in its loaded sound definitions.
        return ForgeRegistries.SOUND_EVENTS.containsKey(location) ? new SoundEventAccessor(location) : null;
    }
}
