/*
 * Entry point of the mod: Forge loads the class, fills instance and proxy, then calls the three
 * handlers below in turn. Loading the class builds the ten creative tabs, which block constructors
 * such as FossilBlock read from these static fields. preInit runs the first registry stage and
 * adds two world generators. init runs the second stage, recipes, fire settings and light-source
 * setup, and postInit runs the last stage. preInit and init each hand their event to the proxy
 * only after their own work is done.
 */
package garnerel.spelunkcraft;

import garnerel.spelunkcraft.blocks.util.BlockMovingLightSource;
import garnerel.spelunkcraft.client.ClientProxy;
import garnerel.spelunkcraft.common.CommonProxy;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftDecor;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftEquip;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftMelee;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftProjectile;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftRanged;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftTools;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftTraps;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftTreasure;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftUtility;
import garnerel.spelunkcraft.creativetabs.SpelunkcraftUtilityItems;
import garnerel.spelunkcraft.init.ModBlocks;
import garnerel.spelunkcraft.init.ModRecipes;
import garnerel.spelunkcraft.util.handlers.RegistryHandler;
import garnerel.spelunkcraft.worldgen.ModWorldGen;
import garnerel.spelunkcraft.worldgen.structures.WorldgenCustomStructures;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "spelunkcraft", name = "Spelunkcraft", version = "0.1", acceptedMinecraftVersions = "[1.12.2]")
public class Spelunkcraft
{
	/**
	 * Forge fills this with the single instance it creates of this class; no code here writes it.
	 */
	@Mod.Instance
    public static Spelunkcraft instance;
	
	/**
	 * Forge sets this from the class names given: a ClientProxy on the client and a CommonProxy on
	 * a dedicated server. Because both go into a CommonProxy field, ClientProxy has to be
	 * assignable to CommonProxy.
	 */
	@SidedProxy(clientSide = "garnerel.spelunkcraft.client.ClientProxy", serverSide = "garnerel.spelunkcraft.common.CommonProxy")
	public static CommonProxy proxy;

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Each tab is built when the class is initialized, before any handler runs, and takes its own
     * key string. FossilBlock and the mineshaft, gem and vault blocks put themselves in DECOR_TAB.
     */
    public static final CreativeTabs DECOR_TAB = new SpelunkcraftDecor("tabDecor");
    public static final CreativeTabs UTIL_TAB = new SpelunkcraftUtility("tabUtil");
    public static final CreativeTabs TRAPS_TAB = new SpelunkcraftTraps("tabTraps");
    public static final CreativeTabs UTILITEMS_TAB = new SpelunkcraftUtilityItems("tabUtilItems");
    public static final CreativeTabs TOOLS_TAB = new SpelunkcraftTools("tabTools");
    public static final CreativeTabs EQUIP_TAB = new SpelunkcraftEquip("tabEquipment");
    public static final CreativeTabs MELEE_TAB = new SpelunkcraftMelee("tabMelee");
    public static final CreativeTabs RANGED_TAB = new SpelunkcraftRanged("tabRanged");
    public static final CreativeTabs PROJECTILE_TAB = new SpelunkcraftProjectile("tabProjectile");
    public static final CreativeTabs TREASURE_TAB = new SpelunkcraftTreasure("tabTreasure");
    
	@Mod.EventHandler //Pre-Initialization before everything else
	public static void preInit (FMLPreInitializationEvent e) 
	{	
		// Both world generators below are registered with weight 0, so weight alone does not put
		// either one ahead of the other.
		RegistryHandler.preInitRegistries();
		//Register world generation for custom structures
		GameRegistry.registerWorldGenerator(new WorldgenCustomStructures(), 0);
		
		//Register world generation for custom blocks in original biomes
		GameRegistry.registerWorldGenerator(new ModWorldGen(), 0);
		
		// The proxy gets the event last, after the registries and both generators are set up.
		proxy.fmlLifeCycleEvent(e);
	}
	@Mod.EventHandler //Initialization
	public static void init (FMLInitializationEvent e) 
	{	
		// The second registry stage comes first, then ClientProxy.init() as a direct static call
		// on the class rather than through proxy, then recipes.
		RegistryHandler.initRegistries();
		
		ClientProxy.init();
		
		ModRecipes.init();
		
		//Make the mineshaft blocks and rope flammable (encouragement, flammability)
		Blocks.field_150480_ab.func_180686_a(ModBlocks.MineshaftBottom, 5, 20);
		Blocks.field_150480_ab.func_180686_a(ModBlocks.MineshaftCorner, 5, 20);
		Blocks.field_150480_ab.func_180686_a(ModBlocks.MineshaftMiddle, 5, 20); 
		 // Rope gets encouragement 10, twice the 5 given to the mineshaft blocks, and the same
		 // flammability of 20.
		 Blocks.field_150480_ab.func_180686_a(ModBlocks.Rope, 10, 20); 
		 // Runs after every fire setting above and before the proxy sees the init event.
		 BlockMovingLightSource.initMapLightSources();
		proxy.fmlLifeCycleEvent(e);
	}
	@Mod.EventHandler //Post initialization after everything
	public static void postInit (FMLPostInitializationEvent e) 
	{	
		// Unlike preInit and init, this handler does not forward its event to the proxy.
		RegistryHandler.postInitRegistries();
	}
    
}
