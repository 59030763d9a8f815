/*
 * Posts config-changed events for another mod id and for spelunkcraft, then checks ConfigManager's
 * list of synced mod ids. Only the spelunkcraft event may add an entry.
 */
package garnerel.spelunkcraft.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import garnerel.spelunkcraft.TestGame;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModConfigTest
{
    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @Test
    void aChangeInTheConfigScreenIsSyncedForThisModOnly()
    {
        int before = ConfigManager.SYNCED.size();

        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod", null));
        assertEquals(before, ConfigManager.SYNCED.size());

        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("spelunkcraft", null));
        assertEquals(before + 1, ConfigManager.SYNCED.size());
        // The new entry sits at index before, the old size, so entries left by earlier tests do
        // not matter.
        assertEquals("spelunkcraft", ConfigManager.SYNCED.get(before));
    }
}
