// Stand-in for the game's PlacementSettings: only what Spelunkcraft uses.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Rotation;

/** How a template is placed. */
public class PlacementSettings {
    private Rotation rotation = Rotation.NONE;

    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public Rotation getRotation() { return rotation; }
}
