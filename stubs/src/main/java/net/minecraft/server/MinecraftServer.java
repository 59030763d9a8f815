// Stand-in for the game's MinecraftServer: only what Spelunkcraft uses.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

/** The server and its worlds by dimension; the newest one made is FML's server instance. */
public class MinecraftServer {
    public final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();

    public MinecraftServer() { FMLCommonHandler.instance().setMinecraftServerInstance(this); }

    /**
     * A missing dimension gives null here; the game loads it.
     */
    public WorldServer func_71218_a(int dimension) { return worlds.get(dimension); }
}
