// Stand-in for Forge's ConfigManager: only what Spelunkcraft uses.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

/** Records the mod ids synced (the stand-in has no config files). */
public class ConfigManager {
    public static final List<String> SYNCED = new ArrayList<String>();

    public static void sync(String modid, Config.Type type) { SYNCED.add(modid); }
}
