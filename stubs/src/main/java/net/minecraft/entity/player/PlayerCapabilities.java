// Stand-in for the game's PlayerCapabilities: only what Spelunkcraft uses.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** Creative players do not use up items. */
    public boolean field_75098_d;
}
