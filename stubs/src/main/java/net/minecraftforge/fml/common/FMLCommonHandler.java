// Stand-in for Forge's FMLCommonHandler: only what Spelunkcraft uses.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.datafix.DataFixer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final DataFixer dataFixer = new DataFixer();
    private MinecraftServer server;

    public static FMLCommonHandler instance() { return INSTANCE; }

    /** The same bus as MinecraftForge.EVENT_BUS. */
    public EventBus bus() { return MinecraftForge.EVENT_BUS; }

    /** The server made last, or null. */
    public MinecraftServer getMinecraftServerInstance() { return server; }

    /**
     * Forge returns the running server; here it is whatever this setter last stored.
     */
    public void setMinecraftServerInstance(MinecraftServer server) { this.server = server; }

    public DataFixer getDataFixer() { return dataFixer; }

}
