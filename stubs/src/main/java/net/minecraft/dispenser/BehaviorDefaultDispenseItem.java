// Stand-in for the game's BehaviorDefaultDispenseItem: only what Spelunkcraft uses.
package net.minecraft.dispenser;

/** The default: the dispenser drops the item. */
public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
}
