// Stand-in for Forge's FMLPostInitializationEvent: only what Spelunkcraft uses.
package net.minecraftforge.fml.common.event;

/** Passed to the mod's @Mod.EventHandler methods at this loading stage. */
public class FMLPostInitializationEvent {
}
