// Stand-in for the game's BlockRenderLayer: only what Spelunkcraft uses.
package net.minecraft.util;

/**
 * The game also has CUTOUT_MIPPED.
 */
public enum BlockRenderLayer { SOLID, CUTOUT, TRANSLUCENT }
