// Stand-in for the game's PositionedSoundRecord: only what Spelunkcraft uses.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A sound at a fixed place, or everywhere when not attenuated (music). */
public class PositionedSoundRecord implements ISound {
    private final ResourceLocation location;
    private final SoundCategory category;
    private final float volume;
    private final float pitch;
    private final boolean repeat;
    private final int repeatDelay;
    private final ISound.AttenuationType attenuation;
    private final float x;
    private final float y;
    private final float z;
    private SoundEventAccessor accessor;

    public PositionedSoundRecord(ResourceLocation location, SoundCategory category, float volume, float pitch, boolean repeat, int repeatDelay, ISound.AttenuationType attenuation, float x, float y, float z) {
        this.location = location;
        this.category = category;
        this.volume = volume;
        this.pitch = pitch;
        this.repeat = repeat;
        this.repeatDelay = repeatDelay;
        this.attenuation = attenuation;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Music: the event's sound in the music category, everywhere, once. */
    public static PositionedSoundRecord func_184370_a(SoundEvent event) {
        return new PositionedSoundRecord(event.getSoundName(), SoundCategory.MUSIC, 1.0F, 1.0F, false, 0, ISound.AttenuationType.NONE, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public ResourceLocation func_147650_b() { return location; }

    /**
     * The game picks and keeps the concrete Sound here, or SoundHandler.field_147700_a when the
     * lookup fails; this stub keeps only the accessor, and func_184364_b picks from it on each
     * call.
     */
    @Override
    public SoundEventAccessor func_184366_a(SoundHandler handler) {
        accessor = handler.func_184398_a(location);
        return accessor;
    }

    @Override
    public Sound func_184364_b() { return accessor == null ? SoundHandler.field_147700_a : accessor.func_148720_g(); }

    @Override
    public SoundCategory func_184365_d() { return category; }

    @Override
    public boolean func_147657_c() { return repeat; }

    @Override
    public int func_147652_d() { return repeatDelay; }

    /**
     * The game scales volume and pitch by those of the chosen sound; this stub returns both
     * unscaled.
     */
    @Override
    public float func_147653_e() { return volume; }

    @Override
    public float func_147655_f() { return pitch; }

    @Override
    public float func_147649_g() { return x; }

    @Override
    public float func_147654_h() { return y; }

    @Override
    public float func_147651_i() { return z; }

    @Override
    public ISound.AttenuationType func_147656_j() { return attenuation; }

    @Override
    public String toString() { return "PositionedSoundRecord{" + location + "}"; }
}
