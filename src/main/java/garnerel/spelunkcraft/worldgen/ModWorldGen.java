/*
 * Scatters mod blocks and some vanilla blocks through each Overworld chunk as it is populated,
 * using WorldGenMinable veins. generate checks the dimension and passes only dimension 0 on to
 * generateOverworld. generateOverworld makes a fixed list of generateBlock calls, each giving a
 * block state, a height band, a vein size and a number of attempts. Every call draws from the one
 * Random passed in, so reordering or adding calls shifts every later placement for the same seed.
 */
package garnerel.spelunkcraft.worldgen;

import java.util.Random;

import garnerel.spelunkcraft.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class ModWorldGen implements IWorldGenerator {

	/**
	 * Lower bound for sapphire veins. It is public and non-final, so other code can change it
	 * before generation, but it must stay below 57 or generateBlock gets a non-positive range.
	 */
	public int MinSapphireY = 4;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

		// Any dimension other than 0 falls through the switch and gets nothing.
		switch(world.field_73011_w.getDimension())
		{
		case 0:  
			generateOverworld(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
			break;
		}
	}
	
	private void generateOverworld(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{					
		
		// Chunk coordinates times 16 give the chunk's block corner. The vein size is drawn once
		// here, as 1 to 3, and reused for all 8192 attempts.
		generateBlock(ModBlocks.SpelunkDirt.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 51, random.nextInt(3)+1, 8192);
		
		generateBlock(ModBlocks.SapphireOre.func_176223_P(), world, random, chunkX*16, chunkZ*16, MinSapphireY, 57, random.nextInt(4)+1, 12);
		generateBlock(ModBlocks.RubyOre.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(4)+1, 8);
		
		generateBlock(Blocks.field_150412_bA.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(4)+1, 14);
		// These two calls split the same block into the bands 33 to 56 and 4 to 31, with 14 and 12
		// attempts, since maxY is exclusive.
		generateBlock(Blocks.field_150352_o.func_176223_P(), world, random, chunkX*16, chunkZ*16, 33, 57, random.nextInt(4)+1, 14);
		generateBlock(Blocks.field_150352_o.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 32, random.nextInt(4)+1, 12);
		
		generateBlock(ModBlocks.FossilBlock.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 200);
		generateBlock(Blocks.field_150321_G.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 105);
		generateBlock(ModBlocks.Crate.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 38);
		generateBlock(ModBlocks.FlareBox.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 19);
		generateBlock(ModBlocks.EnvironmentRock.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 150);
		generateBlock(ModBlocks.EnvironmentSkull.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 150);
		generateBlock(ModBlocks.EnvironmentPot.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 150);
		generateBlock(ModBlocks.CaveChest.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 12);
		generateBlock(ModBlocks.Spikes.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 87);
		generateBlock(ModBlocks.PushBlock.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 175);
		generateBlock(ModBlocks.PowderBox.func_176223_P(), world, random, chunkX*16, chunkZ*16, 4, 57, random.nextInt(3)+1, 43);		
	}
	
	/**
	 * Makes chances attempts in the 16 by 16 column starting at x, z, each placing one vein of
	 * size blocks.
	 */
	private void generateBlock(IBlockState ore, World world, Random random, int x, int z, int minY, int maxY, int size, int chances)
	{
		int deltaY = maxY - minY;

		for (int i = 0; i < chances; i++) {
			// The height is minY plus nextInt(deltaY), so maxY is never reached: for 4 and 57,
			// deltaY is 53 and y runs from 4 to 56. deltaY must be positive, because nextInt
			// throws otherwise.
			BlockPos pos = new BlockPos(x + random.nextInt(16), minY + random.nextInt(deltaY), z + random.nextInt(16));

			WorldGenMinable generator = new WorldGenMinable(ore, size);
			generator.func_180709_b(world, random, pos);
		}
	}
}
