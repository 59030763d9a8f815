// Stand-in for the game's PropertyBool: only what Spelunkcraft uses.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/** A true/false property; false comes first, so it is the base state's value. */
public class PropertyBool extends PropertyHelper<Boolean> {
    private static final Collection<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(Boolean.FALSE, Boolean.TRUE));

    protected PropertyBool(String name) { super(name, Boolean.class); }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

    @Override
    public Collection<Boolean> getAllowedValues() { return VALUES; }

    @Override
    public String getName(Boolean value) { return value.toString(); }
}
