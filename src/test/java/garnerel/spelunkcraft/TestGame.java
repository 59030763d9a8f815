package garnerel.spelunkcraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.Launcher;

/**
 * The game's side of the tests: loads the mod once per JVM through the stand-in's launcher, as
 * Forge would, and makes worlds for the tests to play in.
 */
public final class TestGame
{
    public static final MinecraftServer SERVER;

    /**
     * Runs once per JVM, on first use of TestGame. The mod is loaded before SERVER exists and
     * before any test touches a registry.
     */
    static
    {
        Launcher.load(Spelunkcraft.class.getName());
        SERVER = new MinecraftServer();
    }

    private TestGame()
    {
    }

    /** Makes sure the mod is loaded; call it from each test class's setup. */
    public static void load()
    {
    }

    /** A new, empty server overworld. */
    public static WorldServer newWorld()
    {
        // Every world is new but shares the one SERVER. The last argument is dimension 0.
        return new WorldServer(SERVER, new WorldInfo(), 0);
    }

    /** A new, empty client world: what only a client does happens there. */
    public static World clientWorld()
    {
        // The null arguments work only because of the two overrides: there is no chunk provider,
        // and every x, z answers true.
        return new World(null, null, null, null, true)
        {
            @Override
            protected IChunkProvider func_72970_h()
            {
                return null;
            }

            @Override
            protected boolean func_175680_a(int x, int z, boolean allowEmpty)
            {
                return true;
            }
        };
    }

    /** Fills the box between the two corners, both included, with the block. */
    public static void fill(World world, BlockPos from, BlockPos to, Block block)
    {
        // Both corners are included, so one corner given twice fills one block. If from is above
        // to on any axis, nothing is placed.
        for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
        {
            for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
            {
                for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++)
                {
                    world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
                }
            }
        }
    }

    /**
     * A count of zero or less does nothing.
     */
    public static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            world.tick();
        }
    }

    public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
    {
        // The position is set before the world adds the entity, so the entity enters the world
        // already in place.
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    /** A Random whose every nextInt gives the same roll, for the game's drop rolls. */
    public static Random rolling(final int roll)
    {
        return new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                // The bound is ignored. A roll at or above the bound the caller asks for gives it
                // an out-of-range value.
                return roll;
            }
        };
    }
}
