// Stand-in for the game's FoodStats: only what Spelunkcraft uses.
package net.minecraft.util;

/** A player's hunger bar, 0 to 20. */
public class FoodStats {
    private int foodLevel = 20;

    public int func_75116_a() { return foodLevel; }

    public void func_75114_a(int foodLevel) { this.foodLevel = foodLevel; }
}
