// Stand-in for Forge's IPlantable: only what Spelunkcraft uses.
package net.minecraftforge.common;

/** A plant that needs a block to grow on. */
public interface IPlantable {
}
