// Stand-in for the game's EnumDyeColor: only what Spelunkcraft uses.
package net.minecraft.item;

/**
 * Ordinals differ from the game's, where RED is 14 and BLACK 15.
 */
public enum EnumDyeColor { WHITE, RED, BLACK }
