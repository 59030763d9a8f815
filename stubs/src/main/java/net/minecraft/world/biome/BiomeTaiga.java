// Stand-in for the game's BiomeTaiga: only what Spelunkcraft uses.
package net.minecraft.world.biome;

public class BiomeTaiga extends Biome {
}
