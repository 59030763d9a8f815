/*
 * Runs the mod's registrations at the three loading stages: blocks, items, item models, sounds and
 * entities at pre-init, ore names at init, and the arrow trap's data fixes at post-init.
 */
package garnerel.spelunkcraft.util.handlers;

import garnerel.spelunkcraft.Spelunkcraft;
import garnerel.spelunkcraft.init.LightUtilBlocks;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModEntities;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.tileentities.TileEntityArrowTrap;
import garnerel.spelunkcraft.util.OreDictionaryInit;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Registers the mod's blocks, items, sounds, entities, ore names and data fixes at their stage.
 */
public class RegistryHandler
{
	public static void preInitRegistries()
	{
		// Must come before the loop: loading that class builds the moving light blocks, which only
		// then are in ModBlocks.BLOCKS to be registered.
		LightUtilBlocks.init();

		for (Block block : ModBlocks.BLOCKS)
		{
			ForgeRegistries.BLOCKS.register(block);
		}

		for (Item item : ModItems.ITEMS)
		{
			ForgeRegistries.ITEMS.register(item);
			// Every item, block items included, gets the inventory model at metadata 0.
			Spelunkcraft.proxy.registerItemRenderer(item, 0, "inventory");
		}

		SoundsHandler.registerSounds();
		ModEntities.registerEntities();
	}

	public static void initRegistries()
	{
		OreDictionaryInit.registerOres();
	}

	public static void postInitRegistries()
	{
		TileEntityArrowTrap.registerFixes(FMLCommonHandler.instance().getDataFixer());
	}
}
