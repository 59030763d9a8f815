// Stand-in for the game's EnumParticleTypes: only what Spelunkcraft uses.
package net.minecraft.util;

public enum EnumParticleTypes { SNOW_SHOVEL }
