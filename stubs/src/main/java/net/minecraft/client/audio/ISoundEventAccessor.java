// Stand-in for the game's ISoundEventAccessor: only what Spelunkcraft uses.
package net.minecraft.client.audio;

public interface ISoundEventAccessor<T> {
    /** Picks a concrete entry. */
    T func_148720_g();
}
