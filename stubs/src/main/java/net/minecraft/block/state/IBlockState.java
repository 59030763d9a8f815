// Stand-in for the game's IBlockState: only what Spelunkcraft uses.
package net.minecraft.block.state;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** An immutable block state: a block and a value for each of its properties. */
public interface IBlockState extends IBlockProperties {
    /** The state of the same block with the property set; throws if the block lacks it. */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** The value of a property; throws if the block lacks it. */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    Block func_177230_c();

    Map<IProperty<?>, Comparable<?>> getProperties();
}
