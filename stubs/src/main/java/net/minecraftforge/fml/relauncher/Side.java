// Stand-in for Forge's Side: only what Spelunkcraft uses.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

}
