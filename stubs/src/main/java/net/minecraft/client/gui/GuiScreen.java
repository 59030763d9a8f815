// Stand-in for the game's GuiScreen: only what Spelunkcraft uses.
package net.minecraft.client.gui;

/** A screen the client shows. */
public class GuiScreen {
}
