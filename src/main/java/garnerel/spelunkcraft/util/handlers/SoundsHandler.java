/*
 * Creates the mod's sound events, registers them with Forge, and exposes each one through a public
 * static field so other code can play it by reference. registerSounds fills the fields by calling
 * registerSound, which builds a SoundEvent under the spelunkcraft domain and adds it to Forge's
 * sound-event registry. Until registerSounds has run, every field is null.
 */
package garnerel.spelunkcraft.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundsHandler
{
		public static SoundEvent RANGED_FREEZERAY; //Freeze ray weapon
		public static SoundEvent RANGED_SHOTGUN; //Shotgun weapon
		public static SoundEvent RANGED_WEBGUN; //Webgun weapon
		public static SoundEvent BOMBGLUE; //Sticky bomb glued
		public static SoundEvent BOMBTIMER; //Bomb timer
		public static SoundEvent ROPECATCH; //Rope catches onto something
		public static SoundEvent ROPETOSS; //Rope is tossed
		public static SoundEvent SKULLSHATTER; //Skull shatters
		public static SoundEvent THROWITEM; //Item is thrown
		public static SoundEvent SPIKEHIT; //Spike hit
		public static SoundEvent CHESTOPEN; //Chest opens
		public static SoundEvent CRATEOPEN; //Crate opens
		public static SoundEvent SKELETONARISE; //Skeleton arises
		public static SoundEvent SHATTER; //Shatter
		public static SoundEvent JETPACKLOOP; //Jetpack on loop
		public static SoundEvent SPRING; //Spring equipment
		public static SoundEvent WHIP; //Whip attack
		public static SoundEvent MACHETE; //Machete swing
		public static SoundEvent PUSHBLOCKCRUSH; //Push block crush
		public static SoundEvent GEM;
		public static SoundEvent KNIFEPICKUP;
		public static SoundEvent SHOTGUNPICKUP;
		public static SoundEvent IDOL;
		public static SoundEvent MENU_MUSIC;
		//Mines music themes
		public static SoundEvent MINES_CLASSIC;
		public static SoundEvent MINES_A;
		public static SoundEvent MINES_B;
		public static SoundEvent MINES_C;
		public static SoundEvent MINES_DIM;
		public static SoundEvent MINES_EGG;
		
		/**
		 * Should run once. Each name is a dotted path such as entity.ranged.freezeray, which
		 * becomes the event id spelunkcraft:entity.ranged.freezeray and must match a key in the
		 * mod's sounds.json for the client to find the audio. Calling it twice would build and
		 * register every event again.
		 */
		public static void registerSounds()
		{

			RANGED_FREEZERAY = registerSound("entity.ranged.freezeray");
			RANGED_SHOTGUN = registerSound("entity.ranged.shotgun");
			RANGED_WEBGUN = registerSound("entity.ranged.webgun");
			BOMBGLUE = registerSound("entity.projectiles.bombglue");
			BOMBTIMER = registerSound("entity.projectiles.bombtimer");
			ROPECATCH = registerSound("entity.projectiles.ropecatch");
			ROPETOSS = registerSound("entity.projectiles.ropetoss");
			SKULLSHATTER = registerSound("entity.projectiles.skullshatter");
			THROWITEM = registerSound("entity.projectiles.throwitem");
			SPIKEHIT = registerSound("block.traps.spikehit");
			PUSHBLOCKCRUSH = registerSound("block.traps.pushblockcrush");
			CHESTOPEN = registerSound("block.world.chestopen");
			CRATEOPEN = registerSound("block.world.crateopen");
			SHATTER = registerSound("block.world.shatter");
			SKELETONARISE = registerSound("block.world.skeletonarise");
			JETPACKLOOP = registerSound("item.equipment.jetpackloop");
			SPRING = registerSound("item.equipment.spring");
			WHIP = registerSound("item.melee.whip");
			MACHETE = registerSound("item.melee.machete");
			GEM = registerSound("item.pickup.gem");
			IDOL = registerSound("item.pickup.idol");
			KNIFEPICKUP = registerSound("item.pickup.knifepickup");
			SHOTGUNPICKUP = registerSound("item.pickup.shotgunpickup");
			MENU_MUSIC = registerSound("music.other.menu");
			MINES_CLASSIC = registerSound("music.mines.minesclassic");
			MINES_A = registerSound("music.mines.minesa");
			MINES_B = registerSound("music.mines.minesb");
			MINES_C = registerSound("music.mines.minesc");
			MINES_DIM = registerSound("music.mines.minesdim");
			MINES_EGG = registerSound("music.mines.minesegg");

		}

		/**
		 * Returns the same object it registers, so the caller's field and the registry entry point
		 * to one instance.
		 */
		private static SoundEvent registerSound(String soundName)
		{

			// The first argument fixes the domain of the event's own id, which is the id
			// sounds.json lookups resolve against.
			ResourceLocation location = new ResourceLocation("spelunkcraft", soundName);

			SoundEvent event = new SoundEvent(location);

			// Only the bare path is passed here, so the domain of the registry name is left to
			// Forge's setRegistryName(String) rather than copied from the location built above.
			event.setRegistryName(soundName);

			// Adds the event to the global sound-event registry at once, before the caller stores
			// it in its field.
			ForgeRegistries.SOUND_EVENTS.register(event);

			return event;

		}
	
}
