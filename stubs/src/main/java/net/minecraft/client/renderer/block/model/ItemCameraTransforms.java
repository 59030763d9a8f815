// Stand-in for the game's ItemCameraTransforms: only what Spelunkcraft uses.
package net.minecraft.client.renderer.block.model;

/**
 * The game's TransformType has more values than these three.
 */
public class ItemCameraTransforms {
    /** Where an item is drawn. */
    public enum TransformType { NONE, GROUND, GUI }
}
