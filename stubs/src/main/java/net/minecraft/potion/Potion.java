// Stand-in for the game's Potion: only what Spelunkcraft uses.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

/** A kind of potion effect, known by its id: one object per id. */
public class Potion {
    private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();

    private final int id;

    protected Potion(int id) {
        this.id = id;
    }

    /**
     * Any id gets a potion here; the game gives null for an unknown id.
     */
    public static Potion func_188412_a(int id) { return BY_ID.computeIfAbsent(id, Potion::new); }

    @Override
    public String toString() { return "Potion{" + id + "}"; }
}
