/*
 * Declares the mod's settings as public static boolean switches that Forge's config annotations
 * read, write to the config file and show in the in-game config screen. A nested subscriber
 * listens for config-screen changes and copies edited values back into these fields, so code
 * elsewhere can read the static fields directly.
 */
package garnerel.spelunkcraft.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Each public static field below becomes one entry under this mod id, and the change handler syncs
 * by the same id string.
 */
@Config(modid = "spelunkcraft")
@Config.LangKey("spelunkcraft.config.title")
public final class ModConfig 
{
	
	@Config.Comment({"Whether Curse of Undying is enabled by default. Enabled, respawning incurs a temp five-heart health/empty-hunger/disallows healing penalty"})
	public static boolean CurseofUndying = true;
	
	@Config.Comment({"Enable dynamic hand-lighting for held items that emit light when placed (eg, torches, flares), if you want to use Corvane's mod or Optifine lighting seperately, just set this to false (note, Optifine dynamic lighting is client-side only so it does not update actual light levels)"})
	public static boolean DynamicHandLighting = true;
	
	@Config.Comment({"Whether explosives are allowed to do terrain damage, such as Powder Boxes or Bombs"})
	public static boolean ExplosiveGriefing = true;
	
	@Config.Comment({"Whether taking fall damage tempoarily stuns entities for a brief moment"})
	public static boolean FallDamageStun = true;

	@Config.Comment({"Whether Golden Idols give Slowness for 3 seconds once when picked up"})
	public static boolean HeavyIdol = true;
	
	public static class Numbers
	{
		public Numbers(int RangeMin, float RangeMax, double Range3)
		{
		}
	}
	
	/**
	 * The annotation registers this class on the event bus by itself; its handler is static, so no
	 * instance is ever created.
	 */
	@Mod.EventBusSubscriber(modid = "spelunkcraft")
    private static class EventHandler 
    {
        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) 
        {
            // The change event fires for every mod's config screen, so this filter keeps other
            // mods' edits from triggering a sync here.
            if (event.getModID().equals("spelunkcraft")) 
            {
                // Pushes the values edited in the GUI into the static fields of this mod's config
                // classes and saves them to the file.
                ConfigManager.sync("spelunkcraft", Config.Type.INSTANCE);
            }
        }
    }

}
