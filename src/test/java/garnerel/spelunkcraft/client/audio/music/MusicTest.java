/*
 * Drives the mod's music from outside by posting client tick and GUI open events on the Forge bus.
 * It then reads what the shared sound handler recorded in its played and stopped lists. Each test
 * first notes the size of played and looks only at the sounds added since, because the handler and
 * its lists outlive a single test. The mines test sets a client player and changes its height and
 * dimension between bursts of ticks. The player is cleared after each test, so a later test starts
 * with no player.
 */
package garnerel.spelunkcraft.client.audio.music;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import garnerel.spelunkcraft.TestGame;
import garnerel.spelunkcraft.util.handlers.SoundsHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MusicTest
{
    private final Minecraft mc = Minecraft.func_71410_x();
    private final SoundHandler sounds = mc.func_147118_V();

    @BeforeAll
    static void load()
    {
        TestGame.load();
    }

    @AfterEach
    void leaveTheGame()
    {
        mc.field_71439_g = null;
    }

    private static void clientTicks(int ticks)
    {
        // Each simulated client tick posts a START event and then an END event.
        for (int i = 0; i < ticks; i++)
        {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    private List<ISound> playedSince(int from)
    {
        // Copies the slice from index from onwards, so sounds played later do not show up in a
        // list a test already holds.
        return new ArrayList<ISound>(sounds.played.subList(from, sounds.played.size()));
    }

    @Test
    void aMinesTrackPlaysBelowY57InTheOverworldAfterItsDelayAndStopsElsewhere()
    {
        int before = sounds.played.size();
        mc.field_71439_g = new EntityPlayerSP(TestGame.newWorld());
        mc.field_71439_g.field_70163_u = 80;
        clientTicks(150);
        assertTrue(playedSince(before).isEmpty());

        // At y 40 the track waits out a delay: 100 ticks play nothing, and the 101st tick plays
        // exactly one sound.
        mc.field_71439_g.field_70163_u = 40;
        clientTicks(100);
        assertTrue(playedSince(before).isEmpty());
        clientTicks(1);

        List<ISound> played = playedSince(before);
        assertEquals(1, played.size());
        List<ResourceLocation> mines = new ArrayList<ResourceLocation>();
        for (SoundEvent track : new SoundEvent[] {SoundsHandler.MINES_CLASSIC, SoundsHandler.MINES_A, SoundsHandler.MINES_B, SoundsHandler.MINES_C, SoundsHandler.MINES_DIM, SoundsHandler.MINES_EGG})
        {
            mines.add(track.getRegistryName());
        }
        assertTrue(mines.contains(played.get(0).func_147650_b()));
        assertTrue(sounds.func_147692_c(played.get(0)));

        // Moving the player to dimension -1 must stop the track within one tick, while its height
        // stays at 40.
        mc.field_71439_g.field_71093_bK = -1;
        clientTicks(1);
        assertTrue(sounds.stopped.contains(played.get(0)));
        assertTrue(!sounds.func_147692_c(played.get(0)));
    }

    @Test
    void theMenuMusicPlaysOnTheMainMenuUnlessItIsPlaying()
    {
        int before = sounds.played.size();
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(new GuiScreen()));
        assertTrue(playedSince(before).isEmpty());

        // Two main menu opens in a row must play the menu music once, because the second open
        // finds it still playing.
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(new GuiMainMenu()));
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(new GuiMainMenu()));

        List<ISound> played = playedSince(before);
        assertEquals(1, played.size());
        assertTrue(played.get(0) instanceof MenuMusic);
        // The played sound is checked twice: by its own location, and by the location of the sound
        // it resolves to, which must equal the menu music event's registry name.
        assertEquals(new ResourceLocation("spelunkcraft:music.other.menu"), played.get(0).func_147650_b());
        assertEquals(SoundsHandler.MENU_MUSIC.getRegistryName(), played.get(0).func_184364_b().getSoundLocation());
        assertEquals(SoundCategory.MUSIC, played.get(0).func_184365_d());

        // Once the menu music is stopped, opening the main menu again plays it a second time, for
        // two sounds since the test began.
        sounds.func_147683_b(played.get(0));
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(new GuiMainMenu()));
        assertEquals(2, playedSince(before).size());
    }
}
