// Stand-in for the game's NBTTagCompound: only what Spelunkcraft uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values. Getters give 0, "" or an empty tag when the key is missing or of another type. */
public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep insertion order here; the game's compound uses a hash map, so no order should be
     * relied on.
     */
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    @Override
    public byte getId() { return 10; }

    /** True when the key holds a value of the type id (99 matches any number). */
    public boolean func_150297_b(String key, int type) {
        int actual = typeOf(values.get(key));
        return actual == type || (type == 99 && actual >= 1 && actual <= 6);
    }

    public void func_74778_a(String key, String value) { values.put(key, value); }

    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) values.get(key) : ""; }

    public void setByte(String key, byte value) { values.put(key, value); }

    public void setShort(String key, short value) { values.put(key, value); }

    public void setInteger(String key, int value) { values.put(key, value); }

    public byte getByte(String key) { return (byte) number(key).intValue(); }

    public short getShort(String key) { return (short) number(key).intValue(); }

    public int getInteger(String key) { return number(key).intValue(); }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : Integer.valueOf(0);
    }

    public void setTag(String key, NBTBase tag) { values.put(key, tag); }

    /** The list under key if its elements have the type id, else an empty list. */
    public NBTTagList getTagList(String key, int type) {
        if (!func_150297_b(key, 9)) return new NBTTagList();
        NBTTagList list = (NBTTagList) values.get(key);
        return list.tagCount() > 0 && list.getTagType() != type ? new NBTTagList() : list;
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet()) copy.values.put(entry.getKey(), copyOf(entry.getValue()));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
