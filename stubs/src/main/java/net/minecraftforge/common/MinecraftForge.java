// Stand-in for Forge's MinecraftForge: only what Spelunkcraft uses.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /** The one event bus; FMLCommonHandler.instance().bus() is the same. */
    public static final EventBus EVENT_BUS = new EventBus();
}
