// Stand-in for the game's ICommandSender: only what Spelunkcraft uses.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Something with a name and a place in a world; Entity implements it. */
public interface ICommandSender {
    String func_70005_c_();

    World func_130014_f_();

    default BlockPos func_180425_c() { return BlockPos.ORIGIN; }

    default Vec3d func_174791_d() { return Vec3d.ZERO; }
}
