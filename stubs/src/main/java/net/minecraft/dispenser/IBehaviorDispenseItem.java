// Stand-in for the game's IBehaviorDispenseItem: only what Spelunkcraft uses.
package net.minecraft.dispenser;

/** What a dispenser does with an item; the mod only stores these. */
public interface IBehaviorDispenseItem {
}
