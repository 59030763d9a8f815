/*
 * Tries, once per Overworld chunk, to place each of five template structures underground. generate
 * passes each structure instance to generateStructure along with a roll denominator and a list of
 * allowed biome classes. generateStructure picks a column in the chunk and takes a height, then
 * checks the world type, the biome and a one-in-chance roll before asking the WorldGenStructure to
 * place its template. For these five, the height comes from calcUndergroundGenHeight, which
 * derives it from the world seed and the column rather than from the terrain. The Random is
 * shared, so each call moves it on for the calls after it.
 */
package garnerel.spelunkcraft.worldgen.structures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import garnerel.spelunkcraft.worldgen.WorldGenStructure;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeBeach;
import net.minecraft.world.biome.BiomeDesert;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeForestMutated;
import net.minecraft.world.biome.BiomeHills;
import net.minecraft.world.biome.BiomeJungle;
import net.minecraft.world.biome.BiomeMesa;
import net.minecraft.world.biome.BiomeMushroomIsland;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeRiver;
import net.minecraft.world.biome.BiomeSavanna;
import net.minecraft.world.biome.BiomeSavannaMutated;
import net.minecraft.world.biome.BiomeSnow;
import net.minecraft.world.biome.BiomeStoneBeach;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldgenCustomStructures implements IWorldGenerator  {

	//Dungeon Structures	
	public static final WorldGenStructure EMPTYMINESHAFT = new WorldGenStructure("spmineshaft");
	public static final WorldGenStructure CHESTMINESHAFT = new WorldGenStructure("spmineshaft1");
	public static final WorldGenStructure CRATEMINESHAFT = new WorldGenStructure("spmineshaft2");
	public static final WorldGenStructure VAULT = new WorldGenStructure("vault");
	
	public static final WorldGenStructure MINESGOLDENIDOL = new WorldGenStructure("minesgoldenidol");
	public static final WorldGenStructure MODGOLDORE = new WorldGenStructure("modgoldore");
	public static final WorldGenStructure MODEMERALDORE = new WorldGenStructure("modemeraldore");
	
	public static final WorldGenStructure DESERTGOLDENIDOL = new WorldGenStructure("desertgoldenidol");
	
	
	

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) 
	{

		// Only dimension 0 is handled; in other dimensions nothing is attempted.
		switch(world.field_73011_w.getDimension())
		{
		case 0:  
			
			// EMPTYMINESHAFT has the widest biome list, adding the river, jungle, taiga and snow
			// classes that the other two mineshafts leave out. The 100 makes this a 1 in 100 roll
			// once the biome and world type checks pass.
			generateStructure(EMPTYMINESHAFT, world, random, chunkX, chunkZ, 12, 100, "spmineshaft", Blocks.field_150348_b.func_176223_P(), BiomeSavanna.class, BiomeRiver.class, BiomeStoneBeach.class, BiomeSavannaMutated.class, BiomeForestMutated.class, BiomeMushroomIsland.class, BiomePlains.class, BiomeBeach.class, BiomeDesert.class, BiomeForest.class, BiomeHills.class, BiomeJungle.class, BiomeMesa.class, BiomeTaiga.class, BiomeSwamp.class, BiomeSnow.class);
			generateStructure(CHESTMINESHAFT, world, random, chunkX, chunkZ, 12, 100, "spmineshaft1", Blocks.field_150348_b.func_176223_P(), BiomeBeach.class, BiomeDesert.class, BiomeForest.class, BiomeForestMutated.class, BiomeHills.class, BiomeMesa.class, BiomeMushroomIsland.class, BiomePlains.class, BiomeSavanna.class, BiomeSavannaMutated.class, BiomeStoneBeach.class, BiomeSwamp.class);
			generateStructure(CRATEMINESHAFT, world, random, chunkX, chunkZ, 12, 100, "spmineshaft2", Blocks.field_150348_b.func_176223_P(), BiomeBeach.class, BiomeDesert.class, BiomeForest.class, BiomeForestMutated.class, BiomeHills.class, BiomeMesa.class, BiomeMushroomIsland.class, BiomePlains.class, BiomeSavanna.class, BiomeSavannaMutated.class, BiomeStoneBeach.class, BiomeSwamp.class);
			
			generateStructure(MINESGOLDENIDOL, world, random, chunkX, chunkZ, 8, 100, "minesgoldenidol", Blocks.field_150348_b.func_176223_P(), BiomeBeach.class, BiomeDesert.class, BiomeForest.class, BiomeForestMutated.class, BiomeHills.class, BiomeMesa.class, BiomeMushroomIsland.class, BiomePlains.class, BiomeSavanna.class, BiomeSavannaMutated.class, BiomeStoneBeach.class, BiomeSwamp.class); 
			// VAULT also accepts the jungle, snow and taiga classes, but not the river class.
			generateStructure(VAULT, world, random, chunkX, chunkZ, 8, 100, "vault", Blocks.field_150348_b.func_176223_P(), BiomeBeach.class, BiomeDesert.class, BiomeForest.class, BiomeForestMutated.class, BiomeHills.class, BiomeJungle.class, BiomeMesa.class, BiomeMushroomIsland.class, BiomePlains.class, BiomeSavanna.class, BiomeSavannaMutated.class, BiomeSnow.class, BiomeStoneBeach.class, BiomeSwamp.class, BiomeTaiga.class);
			break;
			}
		}

		private void generateStructure(WorldGenerator generator, World world, Random random, int chunk_X, int chunk_Z, int depth, int chance,
				String name, IBlockState blockToGenerateOn, Class<?>... classes)
		{
			// contains compares Class objects for equality, so a biome whose class is only a
			// subclass of a listed class is rejected.
			ArrayList<Class<?>> allowedBiomes = new ArrayList<Class<?>>(Arrays.asList(classes));

			// nextInt(15) gives offsets 0 to 14, so the column never lands on offset 15, the
			// chunk's last row or column.
			int x = chunk_X * 16 + random.nextInt(15);
			int z = chunk_Z * 16 + random.nextInt(15);
			// This surface height is kept only for generators not matched below. Each of the five
			// passed in from generate matches one of the constant instances, so their y is
			// replaced by calcUndergroundGenHeight.
			int y = world.func_189649_b(x, z);

			//Underground structures get a random height instead of the surface height
			if (generator.equals(EMPTYMINESHAFT)) //SPAWNS BETWEEN LAYER 4 AND 56
			{
				y = calcUndergroundGenHeight(world, x, z, blockToGenerateOn);
			}
			
			if (generator.equals(CHESTMINESHAFT)) //SPAWNS BETWEEN LAYER 4 AND 56
			{
				y = calcUndergroundGenHeight(world, x, z, blockToGenerateOn);
			} 
			
			if (generator.equals(CRATEMINESHAFT)) //SPAWNS BETWEEN LAYER 4 AND 56
			{
				y = calcUndergroundGenHeight(world, x, z, blockToGenerateOn);
			}
			
			if (generator.equals(MINESGOLDENIDOL)) //SPAWNS BETWEEN LAYER 4 AND 56
			{
				y = calcUndergroundGenHeight(world, x, z, blockToGenerateOn);
			}
						
			
			if (generator.equals(VAULT)) //SPAWNS BETWEEN LAYER 4 AND 56
			{
				y = calcUndergroundGenHeight(world, x, z, blockToGenerateOn);
			}

			BlockPos pos = new BlockPos(x, y, z);

			// The biome is looked up at the final position, which includes the chosen y.
			Class<?> biome = world.field_73011_w.getBiomeForCoords(pos).getClass();
			// The x and z draws always happen, but nextInt(chance) runs only when this check
			// passes, so the biome and world type change how far the Random has moved for later
			// calls.
			if (world.func_175624_G() != WorldType.field_77138_c && allowedBiomes.contains(biome)) 
			{
				// With chance 100 this passes on one value in 0 to 99, so 1 in 100 for a chunk
				// that got this far. chance must be positive.
				if(random.nextInt(chance) == 0)
				{
					generator.func_180709_b(world, random, pos);
				}
			}
		}

		//Scans down for the given block, then returns a random height between 4 and 56.
		public static int calcUndergroundGenHeight (World world, int x, int z, IBlockState blockToGenerateOn)
		{
			// y starts at the height from func_72800_K. Because the loop test post-decrements, the
			// first block read is one below that height.
			int y = world.func_72800_K();

			Block block = null;
			boolean foundGround = false;

			// The loop ends at the first block whose block matches blockToGenerateOn, or once y
			// has gone below 0 when no match is found.
			while(!foundGround && y-- >= 0)
			{
				block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
				foundGround = (block == blockToGenerateOn.func_177230_c());
				
			}
			
			// The result comes from a Random seeded by the world seed and the column, so a given
			// world seed gives the same height again; the scan above does not affect it.
			Random yheight = new Random(world.func_72905_C() + x * 341873128712L + z * 132897987541L);

			// nextInt(53) gives 0 to 52, so the result is 4 to 56. x and z are multiplied by long
			// constants, so the seed arithmetic is done in long, and the same world and column
			// always give the same height.
			return 4 + yheight.nextInt(53);
		}

		
		//Scans down for the given block, then returns a random height between 0 and 63.
		public static int calcSurfaceGenHeight (World world, int x, int z, IBlockState blockToGenerateOn)
		{
			int y = world.func_72800_K();

			Block block = null;
			boolean foundGround = false;

			while(!foundGround && y-- >= 0)
			{
				block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
				foundGround = (block == blockToGenerateOn.func_177230_c());
				
			}
			
			// This is the same seed formula as calcUndergroundGenHeight, so for a given column
			// both methods start from an identically seeded Random.
			Random yheight = new Random(world.func_72905_C() + x * 341873128712L + z * 132897987541L);

			// nextInt(64) gives 0 to 63 with no offset added, whatever the scan above found.
			return yheight.nextInt(64);
			
		}
}
