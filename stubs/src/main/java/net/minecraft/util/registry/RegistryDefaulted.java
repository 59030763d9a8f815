// Stand-in for the game's RegistryDefaulted: only what Spelunkcraft uses.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/** A key-value registry that answers a default value for keys it does not hold. */
public class RegistryDefaulted<K, V> {
    private final Map<K, V> entries = new HashMap<K, V>();
    private final V defaultObject;

    public RegistryDefaulted(V defaultObject) { this.defaultObject = defaultObject; }

    public V getObject(K key) { return entries.getOrDefault(key, defaultObject); }

    public void putObject(K key, V value) { entries.put(key, value); }
}
