// Stand-in for the game's IProperty: only what Spelunkcraft uses.
package net.minecraft.block.properties;

import java.util.Collection;

/** A named block state property and the values it may take. */
public interface IProperty<T extends Comparable<T>> {
    /**
     * Has no parseValue, unlike the game's interface.
     */
    String getName();

    Collection<T> getAllowedValues();

    Class<T> getValueClass();

    /** The name of one of its values. */
    String getName(T value);
}
