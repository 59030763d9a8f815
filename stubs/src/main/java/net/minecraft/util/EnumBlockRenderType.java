// Stand-in for the game's EnumBlockRenderType: only what Spelunkcraft uses.
package net.minecraft.util;

/**
 * The game also has LIQUID and ENTITYBLOCK_ANIMATED.
 */
public enum EnumBlockRenderType { INVISIBLE, MODEL }
