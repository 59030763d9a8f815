// Stand-in for the game's BiomeRiver: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeRiver extends Biome {
}
