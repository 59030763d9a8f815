// Stand-in for the game's Potion: only what Spelunkcraft uses.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

/** A kind of potion effect, known by its id. */
public class Potion {
    private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();
    public static final Potion SPEED = register(1, "speed");
    public static final Potion SLOWNESS = register(2, "slowness");
    public static final Potion JUMP_BOOST = register(8, "jump_boost");
    public static final Potion NIGHT_VISION = register(16, "night_vision");

    private final int id;
    private final String name;

    protected Potion(int id, String name) {
        this.id = id;
        this.name = name;
    }

    private static Potion register(int id, String name) {
        Potion potion = new Potion(id, name);
        BY_ID.put(id, potion);
        return potion;
    }

    /** The potion with that id, or null. */
    public static Potion func_188412_a(int id) { return BY_ID.get(id); }

    public int getId() { return id; }

    public String getName() { return name; }

    @Override
    public String toString() { return "Potion{" + id + " " + name + "}"; }
}
