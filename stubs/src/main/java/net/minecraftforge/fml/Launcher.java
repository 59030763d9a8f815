// Stand-in for Forge's mod loading: the launcher the README starts. Not part of the game.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Loads the @Mod class named on the command line as Forge would on a client: makes the mod
 * active, fills @Mod.Instance and @SidedProxy, registers the @Mod.EventBusSubscriber classes,
 * calls the @Mod.EventHandler methods with the pre-init, init and post-init events, then prints
 * what was registered.
 */
public class Launcher {
    private static boolean started;
    private static Object mod;
    private static String modId;
    private static RuntimeException failure;

    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("Usage: Launcher <@Mod class name>");
            System.exit(2);
        }
        load(args[0]);
        List<String> entities = new ArrayList<String>(), generators = new ArrayList<String>(), handlers = new ArrayList<String>(), models = new ArrayList<String>(), renderers = new ArrayList<String>();
        for (EntityRegistry.Registration e : EntityRegistry.ENTITIES) if (ours(e.registryName)) entities.add(e.registryName.toString());
        GameRegistry.WORLD_GENERATORS.forEach((g, weight) -> generators.add(g.getClass().getName() + " (weight " + weight + ")"));
        for (Object h : MinecraftForge.EVENT_BUS.registered) handlers.add(h instanceof Class ? ((Class<?>) h).getName() + " (static)" : h.getClass().getName());
        for (ItemModelMesher.Registration m : ModelLoader.CUSTOM_MODELS) models.add(m.location.toString());
        for (ItemModelMesher.Registration m : Minecraft.func_71410_x().func_175599_af().func_175037_a().registrations) models.add(m.location + " (mesher)");
        for (Class<?> c : RenderingRegistry.FACTORIES.keySet()) renderers.add(c.getName());
        System.out.println("Loaded " + mod.getClass().getName() + " (" + modId + ")");
        print("Blocks", ours(ForgeRegistries.BLOCKS.getKeys()));
        print("Items", ours(ForgeRegistries.ITEMS.getKeys()));
        print("Entities", entities);
        print("Tile entities", ours(GameRegistry.TILE_ENTITIES.keySet()));
        print("World generators", generators);
        print("Sounds", ours(ForgeRegistries.SOUND_EVENTS.getKeys()));
        print("Ore names", Arrays.asList(OreDictionary.getOreNames()));
        print("Event handlers", handlers);
        print("Item models", models);
        print("Entity renderers", renderers);
    }

    private static boolean ours(ResourceLocation name) { return name.func_110624_b().equals(modId); }

    private static List<String> ours(Collection<ResourceLocation> names) {
        List<String> list = new ArrayList<String>();
        for (ResourceLocation name : names) if (ours(name)) list.add(name.toString());
        return list;
    }

    private static void print(String kind, List<String> names) {
        System.out.println(kind + " (" + names.size() + "):");
        StringBuilder line = new StringBuilder("   ");
        for (String name : names) {
            if (line.length() > 3 && line.length() + name.length() > 110) {
                System.out.println(line);
                line.setLength(3);
            }
            line.append(' ').append(name);
        }
        if (line.length() > 3) System.out.println(line);
    }

    /**
     * Loads the mod once per JVM and gives its instance; later calls do nothing and give the same
     * instance (or throw again what the first one threw).
     */
    public static synchronized Object load(String modClass) {
        if (started) {
            if (failure != null) throw failure;
            return mod;
        }
        started = true;
        // The game brings its own logging; here log4j-api's simple logger writes to the console.
        if (System.getProperty("log4j2.loggerContextFactory") == null) {
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        }
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) loader = Launcher.class.getClassLoader();
            Class<?> type = Class.forName(modClass, false, loader);
            if (!type.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod class");
            modId = type.getAnnotation(Mod.class).modid();
            ModContainer container = () -> modId;
            Loader.instance().setActiveModContainer(container);
            try {
                Class.forName(modClass, true, loader);
                mod = newInstance(type);
                for (Field field : type.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    // Always the clientSide class, and only fields of the @Mod class itself are
                    // filled, where Forge picks the proxy by the running side and fills such
                    // fields in any class of the mod.
                    if (proxy != null) field.set(null, newInstance(Class.forName(proxy.clientSide(), true, loader)));
                }
                // Only classes in the @Mod class's package and below are checked, and only
                // client-side subscribers are kept, where Forge checks every class of the mod.
                for (String name : classesUnder(type)) {
                    Class<?> c = Class.forName(name, false, loader);
                    Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (sub != null && Arrays.asList(sub.value()).contains(Side.CLIENT) && (sub.modid().isEmpty() || sub.modid().equals(modId))) {
                        MinecraftForge.EVENT_BUS.register(c);
                    }
                }
                // Only these three stages run, where Forge also sends a construction event first
                // and load-complete and server events later.
                stage(type, new FMLPreInitializationEvent());
                stage(type, new FMLInitializationEvent());
                stage(type, new FMLPostInitializationEvent());
            } finally {
                Loader.instance().setActiveModContainer(null);
            }
            return mod;
        } catch (Throwable e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            failure = cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException("Loading " + modClass + " failed", cause);
            throw failure;
        }
    }

    private static Object newInstance(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event. */
    private static void stage(Class<?> type, Object event) throws ReflectiveOperationException {
        for (Method method : type.getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event)) {
                method.setAccessible(true);
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mod, event);
            }
        }
    }

    /** The names of the classes in the mod class's package and below, in its directory or jar. */
    private static TreeSet<String> classesUnder(Class<?> type) throws IOException, URISyntaxException {
        String prefix = type.getPackage().getName().replace('.', '/') + "/";
        File location = new File(type.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> paths = new ArrayList<String>();
        if (location.isDirectory()) {
            Path root = location.toPath();
            try (Stream<Path> files = Files.walk(root)) {
                files.forEach(f -> paths.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (JarFile jar = new JarFile(location)) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) paths.add(e.nextElement().getName());
            }
        }
        TreeSet<String> names = new TreeSet<String>();
        for (String path : paths) {
            if (path.startsWith(prefix) && path.endsWith(".class") && !path.contains("-")) names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
        return names;
    }
}
