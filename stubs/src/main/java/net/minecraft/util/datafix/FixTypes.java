// Stand-in for the game's FixTypes: only what Spelunkcraft uses.
package net.minecraft.util.datafix;

public enum FixTypes { BLOCK_ENTITY }
