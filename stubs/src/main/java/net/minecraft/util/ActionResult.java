// Stand-in for the game's ActionResult: only what Spelunkcraft uses.
package net.minecraft.util;

/** The outcome of using an item, with the stack left in the hand. */
public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    /**
     * There are no getters here; the game's has getType and getResult.
     */
    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

}
