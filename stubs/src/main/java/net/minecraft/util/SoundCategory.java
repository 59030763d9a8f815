// Stand-in for the game's SoundCategory: only what Spelunkcraft uses.
package net.minecraft.util;

public enum SoundCategory { MASTER, MUSIC, NEUTRAL, PLAYERS }
