// Stand-in for the game's EnumActionResult: only what Spelunkcraft uses.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
