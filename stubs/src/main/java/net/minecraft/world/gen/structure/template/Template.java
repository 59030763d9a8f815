// Stand-in for the game's Template: only what Spelunkcraft uses.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A saved structure: blocks at positions relative to its corner. */
public class Template {
    /** Places the blocks at pos, turned by the settings' rotation. */
    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
        // TODO stand-in: the template's blocks and their placement.
    }
}
