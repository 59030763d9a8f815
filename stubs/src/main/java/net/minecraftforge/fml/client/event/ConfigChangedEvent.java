// Stand-in for Forge's ConfigChangedEvent: only what Spelunkcraft uses.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** A mod's configuration was changed in the config screen. */
public class ConfigChangedEvent extends Event {
    private final String modID;
    private final String configID;

    public ConfigChangedEvent(String modID, String configID) {
        this.modID = modID;
        this.configID = configID;
    }

    public String getModID() { return modID; }

    /** Posted first, so handlers can sync the new values. */
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID, String configID) { super(modID, configID); }
    }
}
