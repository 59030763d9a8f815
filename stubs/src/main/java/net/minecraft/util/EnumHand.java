// Stand-in for the game's EnumHand: only what Spelunkcraft uses.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
