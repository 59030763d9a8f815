// Stand-in for the game's RegistryDefaulted: only what Spelunkcraft uses.
package net.minecraft.util.registry;

/** A key-value registry that answers a default value for keys it does not hold; nothing reads it here. */
public class RegistryDefaulted<K, V> {
    /**
     * Drops defaultObject; the game keeps it as the answer for absent keys.
     */
    public RegistryDefaulted(V defaultObject) {
    }
}
