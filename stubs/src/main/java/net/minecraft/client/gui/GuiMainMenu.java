// Stand-in for the game's GuiMainMenu: only what Spelunkcraft uses.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
