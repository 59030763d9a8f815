// Stand-in for the game's WorldServer: only what Spelunkcraft uses.
package net.minecraft.world;

import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.WorldInfo;

/** A server world of one dimension; making one adds it to its server. */
public class WorldServer extends World {
    private final MinecraftServer server;
    private final TemplateManager templateManager = new TemplateManager();

    public WorldServer(MinecraftServer server, WorldInfo info, int dimension) {
        super(null, info, new WorldProvider(), new Profiler(), false);
        this.server = server;
        field_73011_w.setDimension(dimension);
        server.worlds.put(dimension, this);
    }

    @Override
    protected IChunkProvider func_72970_h() { return null; }

    /**
     * Every chunk counts as loaded in this stub, unlike the game.
     */
    @Override
    protected boolean func_175680_a(int x, int z, boolean allowEmpty) { return true; }

    @Override
    public MinecraftServer func_73046_m() { return server; }

    public TemplateManager func_184163_y() { return templateManager; }
}
