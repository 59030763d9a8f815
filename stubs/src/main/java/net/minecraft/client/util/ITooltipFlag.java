// Stand-in for the game's ITooltipFlag: only what Spelunkcraft uses.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean isAdvanced();
}
