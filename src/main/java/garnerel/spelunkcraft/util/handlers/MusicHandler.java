package garnerel.spelunkcraft.util.handlers;

import garnerel.spelunkcraft.client.audio.music.MenuMusic;
import garnerel.spelunkcraft.client.audio.music.SpelunkcraftMusicTicker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only: drives the mines music on each client tick and plays the menu music on the main
 * menu.
 */
@SideOnly(Side.CLIENT)
public class MusicHandler
{
	private final SpelunkcraftMusicTicker musicTicker = new SpelunkcraftMusicTicker(Minecraft.func_71410_x());
	private MenuMusic menuMusic;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// The tick event fires at both START and END, so acting on only one phase updates the
		// ticker once per tick.
		if (event.phase == TickEvent.Phase.END)
		{
			musicTicker.func_73660_a();
		}
	}

	/**
	 * Opening the main menu starts the menu music unless it is still playing.
	 */
	@SubscribeEvent
	public void onGuiOpen(GuiOpenEvent event)
	{
		if (event.getGui() instanceof GuiMainMenu)
		{
			SoundHandler soundHandler = Minecraft.func_71410_x().func_147118_V();

			// The null check covers the first menu open. The instance is kept so later opens can
			// ask whether it is still playing and not start a second copy.
			if (menuMusic == null || !soundHandler.func_147692_c(menuMusic))
			{
				menuMusic = new MenuMusic();
				soundHandler.func_147682_a(menuMusic);
			}
		}
	}
}
