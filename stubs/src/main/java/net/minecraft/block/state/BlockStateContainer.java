// Stand-in for the game's BlockStateContainer: only what Spelunkcraft uses.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

/** All states of a block, one for each combination of property values; states are shared. */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final List<IBlockState> validStates = new ArrayList<IBlockState>();

    /**
     * Unlike the game's container, this stub does not check property names, value counts or
     * duplicate names, and properties keep the given order instead of being sorted by name.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Collections.unmodifiableList(Arrays.asList(properties));
        build(new LinkedHashMap<IProperty<?>, Comparable<?>>(), 0);
    }

    /**
     * The first given property varies slowest, so the order of valid states differs from the
     * game's when properties are not given in name order; the base state is the same either way.
     */
    private void build(LinkedHashMap<IProperty<?>, Comparable<?>> values, int index) {
        if (index == properties.size()) {
            Map<IProperty<?>, Comparable<?>> copy = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
            StateImplementation state = new StateImplementation(copy);
            states.put(copy, state);
            validStates.add(state);
            return;
        }
        IProperty<?> property = properties.get(index);
        for (Comparable<?> value : property.getAllowedValues()) {
            values.put(property, value);
            build(values, index + 1);
        }
        values.remove(property);
    }

    /** The state with every property at its first allowed value. */
    public IBlockState func_177621_b() { return validStates.get(0); }

    public List<IProperty<?>> getProperties() { return properties; }

    public Block getBlock() { return block; }

    private class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            if (!property.getAllowedValues().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            wanted.put(property, value);
            return states.get(wanted);
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return property.getValueClass().cast(values.get(property));
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Map<IProperty<?>, Comparable<?>> getProperties() { return values; }

        @Override
        public Material func_185904_a() { return block.getMaterial(this); }

        @Override
        public IBlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }

        @Override
        public boolean func_185913_b() { return block.func_149730_j(this); }

        @Override
        public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
