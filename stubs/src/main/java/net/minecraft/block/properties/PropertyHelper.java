// Stand-in for the game's PropertyHelper: only what Spelunkcraft uses.
package net.minecraft.block.properties;

/**
 * Unlike the game's, equals and hashCode compare identity, not name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    @Override
    public String getName() { return name; }

    @Override
    public Class<T> getValueClass() { return valueClass; }

    @Override
    public String toString() { return name + getAllowedValues(); }
}
