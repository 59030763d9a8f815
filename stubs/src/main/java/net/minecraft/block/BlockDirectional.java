// Stand-in for the game's BlockDirectional: only what Spelunkcraft uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

/** A block facing one of the six directions. */
public abstract class BlockDirectional extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.create("facing");

    protected BlockDirectional(Material material) { super(material); }
}
