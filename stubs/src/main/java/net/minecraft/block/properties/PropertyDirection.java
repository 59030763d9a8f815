// Stand-in for the game's PropertyDirection: only what Spelunkcraft uses.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name) { super(name, EnumFacing.class, Arrays.asList(EnumFacing.values())); }

    /** A property over all six directions. */
    public static PropertyDirection create(String name) { return new PropertyDirection(name); }
}
