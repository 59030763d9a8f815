/*
 * Client-side proxy that adds rendering and audio setup to CommonProxy's lifecycle handling. Each
 * lifecycle override runs the CommonProxy version first. Pre-init then registers entity renderers
 * through RenderHandler. Init registers inventory models for eight moving-light-source blocks and
 * then adds a MusicHandler as an event listener. Item models requested through
 * registerItemRenderer are bound through Forge's ModelLoader.
 */
package garnerel.spelunkcraft.client;

import garnerel.spelunkcraft.common.CommonProxy;
import garnerel.spelunkcraft.init.LightUtilBlocks;
import garnerel.spelunkcraft.util.handlers.MusicHandler;
import garnerel.spelunkcraft.util.handlers.RenderHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    /**
     * Binds metadata meta of the item to the model at the item's registry name, using id as the
     * variant string, such as "inventory".
     */
    @Override
    public void registerItemRenderer(Item item, int meta, String id) {

        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
    }

	@Override
	public void fmlLifeCycleEvent(FMLPreInitializationEvent event) {
		super.fmlLifeCycleEvent(event);
		RenderHandler.registerEntityRenders();
	}

	@Override
	public void fmlLifeCycleEvent(FMLInitializationEvent event) {
		super.fmlLifeCycleEvent(event);
		registerBlockRenderers();

		registerEvent(new MusicHandler());
	}

    /**
     * Each of the eight blocks gets an "inventory" model at metadata 0 through
     * renderItem.func_175037_a(). The model is named "spelunkcraft:" plus the string from
     * func_149739_a with its first five characters removed. That string must be at least five
     * characters long, or substring throws StringIndexOutOfBoundsException. A LightUtilBlocks
     * field that is still null when this runs fails with a NullPointerException.
     */
    private void registerBlockRenderers () {

        RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(LightUtilBlocks.movinglightsource), 0, new ModelResourceLocation("spelunkcraft:" + LightUtilBlocks.movinglightsource.func_149739_a().substring(5), "inventory"));

        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(LightUtilBlocks.movinglightsource_15), 0, new ModelResourceLocation("spelunkcraft:" + LightUtilBlocks.movinglightsource_15.func_149739_a().substring(5), "inventory"));

        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(LightUtilBlocks.movinglightsource_14), 0, new ModelResourceLocation("spelunkcraft:" + LightUtilBlocks.movinglightsource_14.func_149739_a().substring(5), "inventory"));

        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(LightUtilBlocks.movinglightsource_13), 0, new ModelResourceLocation("spelunkcraft:" + LightUtilBlocks.movinglightsource_13.func_149739_a().substring(5), "inventory"));

        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(LightUtilBlocks.movinglightsource_12), 0, new ModelResourceLocation("spelunkcraft:" + LightUtilBlocks.movinglightsource_12.func_149739_a().substring(5), "inventory"));

        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(LightUtilBlocks.movinglightsource_11), 0, new ModelResourceLocation("spelunkcraft:" + LightUtilBlocks.movinglightsource_11.func_149739_a().substring(5), "inventory"));

        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(LightUtilBlocks.movinglightsource_9), 0, new ModelResourceLocation("spelunkcraft:" + LightUtilBlocks.movinglightsource_9.func_149739_a().substring(5), "inventory"));

        renderItem.func_175037_a().func_178086_a(Item.func_150898_a(LightUtilBlocks.movinglightsource_7), 0, new ModelResourceLocation("spelunkcraft:" + LightUtilBlocks.movinglightsource_7.func_149739_a().substring(5), "inventory"));
    }

    public static void init () {
    }
}
