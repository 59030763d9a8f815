// Stand-in for the game's ISound: only what Spelunkcraft uses.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/** A sound the client plays. */
public interface ISound {
    ResourceLocation func_147650_b();

    SoundEventAccessor func_184366_a(SoundHandler handler);

    Sound func_184364_b();

    SoundCategory func_184365_d();

    boolean func_147657_c();

    int func_147652_d();

    float func_147653_e();

    float func_147655_f();

    float func_147649_g();

    float func_147654_h();

    float func_147651_i();

    ISound.AttenuationType func_147656_j();

    enum AttenuationType { NONE, LINEAR }
}
