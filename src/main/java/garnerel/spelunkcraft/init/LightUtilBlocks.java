package garnerel.spelunkcraft.init;

import garnerel.spelunkcraft.blocks.util.BlockMovingLightSource;

import net.minecraft.block.Block;

/**
 * The moving light blocks, one per brightness. Like ModBlocks, each adds itself and its item to
 * the mod's lists when this class loads.
 */
public class LightUtilBlocks
{
    /**
     * Each constructor adds to ModBlocks.BLOCKS and ModItems.ITEMS, so these fields must be loaded
     * through init() before registration.
     */
    public static final Block movinglightsource = new BlockMovingLightSource("movinglightsource", 15);
    public static final Block movinglightsource_15 = new BlockMovingLightSource("movinglightsource_15", 15);
    public static final Block movinglightsource_14 = new BlockMovingLightSource("movinglightsource_14", 14);
    public static final Block movinglightsource_13 = new BlockMovingLightSource("movinglightsource_13", 13);
    public static final Block movinglightsource_12 = new BlockMovingLightSource("movinglightsource_12", 12);
    public static final Block movinglightsource_11 = new BlockMovingLightSource("movinglightsource_11", 11);
    /**
     * There are no lights at 10 or 8. A source between steps takes the next lower one, so 10 gets
     * level 9.
     */
    public static final Block movinglightsource_9 = new BlockMovingLightSource("movinglightsource_9", 9);
    public static final Block movinglightsource_7 = new BlockMovingLightSource("movinglightsource_7", 7);

    /**
     * Loads this class, so the blocks above are in ModBlocks.BLOCKS before they are registered.
     */
    public static void init()
    {
    }
}
