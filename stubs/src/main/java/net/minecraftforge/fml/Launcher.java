// Stand-in for Forge's mod loading: the launcher the README starts. Not part of the game.
package net.minecraftforge.fml;

/**
 * Loads the @Mod class named on the command line as Forge would on a client: makes the mod
 * active, fills @Mod.Instance and @SidedProxy, registers the @Mod.EventBusSubscriber classes,
 * calls the @Mod.EventHandler methods with the pre-init, init and post-init events, then prints
 * what was registered.
 */
public class Launcher {
    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("Usage: Launcher <@Mod class name>");
            System.exit(2);
        }
        load(args[0]);
    }

    /** Loads the mod once per JVM; later calls do nothing. */
    public static synchronized void load(String modClass) {
        // TODO stand-in: the loading.
    }
}
