// Stand-in for the game's BiomeSavanna: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeSavanna extends Biome {
}
