// Stand-in for the game's IWorldNameable: only what Spelunkcraft uses.
package net.minecraft.world;

public interface IWorldNameable {
    /** The custom name if one is set, else a translation key. */
    String func_70005_c_();

    boolean func_145818_k_();
}
