// Stand-in for the game's PropertyEnum: only what Spelunkcraft uses.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.IStringSerializable;

/** A property over enum constants, named by their func_176610_l. */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final Collection<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        // Two values with the same name are accepted; the game's PropertyEnum throws.
        this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
    }

    /** A property over all constants of the class, in declaration order. */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<T>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }

    @Override
    public Collection<T> getAllowedValues() { return allowedValues; }

    @Override
    public String getName(T value) { return value.func_176610_l(); }
}
