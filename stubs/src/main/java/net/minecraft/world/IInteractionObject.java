// Stand-in for the game's IInteractionObject: only what Spelunkcraft uses.
package net.minecraft.world;

public interface IInteractionObject extends IWorldNameable {
    /** Id of the GUI this object opens. */
    String func_174875_k();
}
