package garnerel.spelunkcraft.common;

import garnerel.spelunkcraft.tileentities.TileEntityArrowTrap;
import garnerel.spelunkcraft.tileentities.TileEntityMovingLightSource;
import garnerel.spelunkcraft.util.handlers.SpelunkcraftEventHandler;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {
    }
    /**
     * Fired during FML pre-initialization phase.
     *
	* @param event FMLPreInitializationEvent
     */
    public void fmlLifeCycleEvent(FMLPreInitializationEvent event) {
        // Tile entities are registered in pre-init so they exist before any world data that
        // references them is loaded.
        registerTileEntities();
    }
    /**
     * Fired during FML initialization phase.
     *
	* @param event FMLInitializationEvent
     */
    public void fmlLifeCycleEvent(FMLInitializationEvent event) {
        registerEventListeners();
    }
    /**
     * Register an event handler to FML and Forge event buses.
     * @param event object implementing event handling methods.
     */
    public static void registerEvent(Object event) {
        // Registering on both buses lets one handler receive FML events and Forge events alike.
        FMLCommonHandler.instance().bus().register(event);
        MinecraftForge.EVENT_BUS.register(event);
    }
    /**
     * Register tile entities to game. TileEntities must be registered
     * both server and client side.
     */
    public void registerTileEntities() {
    	// The registry name is what saved tile entities are looked up by, so renaming it orphans
    	// ones already in worlds.
    	GameRegistry.registerTileEntity(TileEntityMovingLightSource.class,"spelunkcraft:tileEntityMovingLightSource");
    	GameRegistry.registerTileEntity(TileEntityArrowTrap.class,"spelunkcraft:arrow_trap");
    }

	private void registerEventListeners() {
		// The handler is registered on the Forge bus only; in 1.12 the FML bus is that same bus,
		// so the FML events it declares are delivered too.
		MinecraftForge.EVENT_BUS.register(new SpelunkcraftEventHandler());
	}
}
