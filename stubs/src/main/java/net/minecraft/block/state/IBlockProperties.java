// Stand-in for the game's IBlockProperties: only what Spelunkcraft uses.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;
import net.minecraft.util.Rotation;

public interface IBlockProperties {
    Material func_185904_a();

    IBlockState func_185907_a(Rotation rotation);

    boolean func_185913_b();
}
