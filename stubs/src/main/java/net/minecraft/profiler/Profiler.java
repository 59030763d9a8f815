// Stand-in for the game's Profiler: only what Spelunkcraft uses.
package net.minecraft.profiler;

/** Measures where tick time goes; the stand-in measures nothing. */
public class Profiler {
}
