// Stand-in for the game's NBTBase: only what Spelunkcraft uses.
package net.minecraft.nbt;

/**
 * A saved-data tag. The stand-in keeps compounds and lists as tags and the other values as
 * plain Java values; typeOf gives the game's type id of any of them.
 */
public abstract class NBTBase {
    public abstract byte getId();

    public abstract NBTBase copy();

    /** 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound; 0 otherwise. */
    public static int typeOf(Object value) {
        if (value instanceof NBTBase) return ((NBTBase) value).getId();
        if (value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        if (value instanceof String) return 8;
        // Arrays, ids 7, 11 and 12 in the game, give 0 here.
        return 0;
    }

    static Object copyOf(Object value) { return value instanceof NBTBase ? ((NBTBase) value).copy() : value; }
}
