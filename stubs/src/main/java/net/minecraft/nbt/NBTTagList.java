// Stand-in for the game's NBTTagList: only what Spelunkcraft uses.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    @Override
    public byte getId() { return 9; }

    /** Adds a tag; tags of another type than the first are refused. */
    public void appendTag(NBTBase tag) {
        // This throws here; the game's list logs a warning and drops the tag.
        if (!tags.isEmpty() && tag.getId() != getTagType()) throw new IllegalArgumentException("Mixed tag types in a list");
        tags.add(tag);
    }

    public int tagCount() { return tags.size(); }

    public int getTagType() { return tags.isEmpty() ? 0 : tags.get(0).getId(); }

    public NBTBase get(int index) { return tags.get(index); }

    public NBTTagCompound getCompoundTagAt(int index) {
        NBTBase tag = index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.tags.add(tag.copy());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
