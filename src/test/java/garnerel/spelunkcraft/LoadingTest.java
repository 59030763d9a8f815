/*
 * Checks, after the mod has loaded through TestGame, that each registration step left its mark in
 * the shared static registries. Those registries cover blocks, items and their models, entities
 * and renderers, tile entities, world generators, sounds and event handlers. The second test
 * checks the values set by the init step. Both tests only read that static state, so they depend
 * on TestGame.load running first in @BeforeAll and not on each other's order.
 */
package garnerel.spelunkcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import garnerel.spelunkcraft.blocks.util.BlockMovingLightSource;
import garnerel.spelunkcraft.client.ClientProxy;
import garnerel.spelunkcraft.config.ModConfig;
import garnerel.spelunkcraft.entities.projectiles.EntityProjectilePot;
import garnerel.spelunkcraft.init.LightUtilBlocks;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModItems;
import garnerel.spelunkcraft.tileentities.TileEntityArrowTrap;
import garnerel.spelunkcraft.tileentities.TileEntityMovingLightSource;
import garnerel.spelunkcraft.util.handlers.MusicHandler;
import garnerel.spelunkcraft.util.handlers.SpelunkcraftEventHandler;
import garnerel.spelunkcraft.worldgen.ModWorldGen;
import garnerel.spelunkcraft.worldgen.structures.WorldgenCustomStructures;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest
{
    @BeforeAll
    static void load()
    {
        // TestGame's static initializer does the loading, and calling load only forces that class
        // to initialize. This fills the registries before any test reads them.
        TestGame.load();
    }

    @Test
    void launcherRegistersEveryPartOfTheMod()
    {
        // Both fields are static and are set during loading, and the proxy must be the client one.
        assertTrue(Spelunkcraft.instance instanceof Spelunkcraft);
        assertTrue(Spelunkcraft.proxy instanceof ClientProxy);

        // The loop below checks only what BLOCKS holds, so this line is what requires
        // movinglightsource_7 to be in it at all.
        assertTrue(ModBlocks.BLOCKS.contains(LightUtilBlocks.movinglightsource_7));
        for (Block block : ModBlocks.BLOCKS)
        {
            // Each block's registry name must have "spelunkcraft" as its func_110624_b part. The
            // Forge block registry must also give back this very instance for that name, not just
            // an equal one.
            assertEquals("spelunkcraft", block.getRegistryName().func_110624_b());
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }

        // Gathers the registry names of all items with a custom model, so each mod item can be
        // looked up below. An item without one fails with its own name in the message.
        List<ResourceLocation> models = new ArrayList<ResourceLocation>();
        for (ItemModelMesher.Registration model : ModelLoader.CUSTOM_MODELS)
        {
            models.add(model.item.getRegistryName());
        }
        for (Item item : ModItems.ITEMS)
        {
            assertEquals("spelunkcraft", item.getRegistryName().func_110624_b());
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
            assertTrue(models.contains(item.getRegistryName()), item + " has no model");
        }

        // Fourteen entity registrations are expected, with the pot last at index 13 and id 264.
        // The 13 renderer factories are one fewer than the 14 entities.
        assertEquals(14, EntityRegistry.ENTITIES.size());
        EntityRegistry.Registration pot = EntityRegistry.ENTITIES.get(13);
        assertEquals(EntityProjectilePot.class, pot.entityClass);
        assertEquals(new ResourceLocation("spelunkcraft:projectile_pot"), pot.registryName);
        assertEquals(264, pot.id);
        assertEquals(13, RenderingRegistry.FACTORIES.size());

        assertEquals(TileEntityMovingLightSource.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("spelunkcraft:tileEntityMovingLightSource")));
        assertEquals(TileEntityArrowTrap.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("spelunkcraft:arrow_trap")));

        // Only the classes of the registered generators are compared, because the test holds no
        // reference to the instances the mod created.
        List<Class<?>> generators = new ArrayList<Class<?>>();
        for (IWorldGenerator generator : GameRegistry.WORLD_GENERATORS.keySet())
        {
            generators.add(generator.getClass());
        }
        assertTrue(generators.contains(ModWorldGen.class) && generators.contains(WorldgenCustomStructures.class));

        // Counts every sound in the whole Forge registry whose func_110624_b part is
        // "spelunkcraft". Exactly 30 are required, so adding or removing a mod sound means
        // changing this number.
        int sounds = 0;
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
        {
            sounds += sound.getRegistryName().func_110624_b().equals("spelunkcraft") ? 1 : 0;
        }
        assertEquals(30, sounds);

        List<Class<?>> handlers = new ArrayList<Class<?>>();
        // The bus can hold either a Class, registered for its static handlers, or an instance.
        // Both are reduced to a class so that one contains check covers each kind.
        for (Object handler : MinecraftForge.EVENT_BUS.registered)
        {
            handlers.add(handler instanceof Class ? (Class<?>) handler : handler.getClass());
        }
        assertTrue(handlers.contains(SpelunkcraftEventHandler.class));
        assertTrue(handlers.contains(MusicHandler.class));
        // The config handler is matched by having ModConfig as its enclosing class, because it is
        // a nested class rather than ModConfig itself.
        assertTrue(handlers.stream().anyMatch(handler -> handler.getEnclosingClass() == ModConfig.class));
    }

    @Test
    void initSetsFireSpreadAndFillsTheLightSourceMap()
    {
        // Values read back from the tables of Blocks.field_150480_ab: encouragement 5 for each
        // mineshaft block, and encouragement 10 with flammability 20 for the rope.
        assertEquals(5, Blocks.field_150480_ab.getEncouragement(ModBlocks.MineshaftBottom));
        assertEquals(5, Blocks.field_150480_ab.getEncouragement(ModBlocks.MineshaftCorner));
        assertEquals(5, Blocks.field_150480_ab.getEncouragement(ModBlocks.MineshaftMiddle));
        assertEquals(10, Blocks.field_150480_ab.getEncouragement(ModBlocks.Rope));
        assertEquals(20, Blocks.field_150480_ab.getFlammability(ModBlocks.Rope));

        // mapLightSources maps a held item to a moving light block. Blocks.field_150478_aa's item
        // gives movinglightsource_14, and both FlareBox's item and ProjectileFlare give
        // movinglightsource_13. An item with no entry, such as that of Blocks.field_150348_b,
        // gives null.
        assertSame(LightUtilBlocks.movinglightsource_14, BlockMovingLightSource.mapLightSources.get(Item.func_150898_a(Blocks.field_150478_aa)));
        assertSame(LightUtilBlocks.movinglightsource_13, BlockMovingLightSource.mapLightSources.get(Item.func_150898_a(ModBlocks.FlareBox)));
        assertSame(LightUtilBlocks.movinglightsource_13, BlockMovingLightSource.mapLightSources.get(ModItems.ProjectileFlare));
        assertEquals(null, BlockMovingLightSource.mapLightSources.get(Item.func_150898_a(Blocks.field_150348_b)));
    }
}
