// Stand-in for the game's TemplateManager: only what Spelunkcraft uses.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.flowpowered.nbt.CompoundMap;
import com.flowpowered.nbt.CompoundTag;
import com.flowpowered.nbt.IntTag;
import com.flowpowered.nbt.ListTag;
import com.flowpowered.nbt.StringTag;
import com.flowpowered.nbt.Tag;
import com.flowpowered.nbt.stream.NBTInputStream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/**
 * Loads structure templates from the class path (assets/<domain>/structures/<path>.nbt, gzipped
 * NBT: size, palette of {Name, Properties}, blocks of {pos, state}) and keeps each one it found.
 */
public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<ResourceLocation, Template>();

    /** The template of that name, or null when there is none. */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        // A missing template gives null here, where the game's manager makes and caches an empty
        // one.
        Template template = templates.get(id);
        if (template == null) {
            template = read(id);
            if (template != null) templates.put(id, template);
        }
        return template;
    }

    private static Template read(ResourceLocation id) {
        // Only the class path is searched, not the world's structures folder as in the game.
        String file = "assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream raw = loader == null ? null : loader.getResourceAsStream(file);
        if (raw == null) raw = TemplateManager.class.getClassLoader().getResourceAsStream(file);
        if (raw == null) return null;
        try (NBTInputStream in = new NBTInputStream(raw, true)) {
            CompoundMap root = ((CompoundTag) in.readTag()).getValue();
            List<ResourceLocation> palette = new ArrayList<ResourceLocation>();
            for (CompoundTag entry : compounds(root.get("palette"))) {
                // Properties are dropped, so default states are placed, where the game keeps full
                // states.
                palette.add(new ResourceLocation(((StringTag) entry.getValue().get("Name")).getValue()));
            }
            List<Template.BlockInfo> blocks = new ArrayList<Template.BlockInfo>();
            for (CompoundTag entry : compounds(root.get("blocks"))) {
                int state = ((IntTag) entry.getValue().get("state")).getValue();
                blocks.add(new Template.BlockInfo(pos(entry.getValue().get("pos")), palette.get(state)));
            }
            return new Template(pos(root.get("size")), blocks);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read structure " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<CompoundTag> compounds(Tag<?> list) { return ((ListTag<CompoundTag>) list).getValue(); }

    @SuppressWarnings("unchecked")
    private static BlockPos pos(Tag<?> list) {
        List<IntTag> xyz = ((ListTag<IntTag>) list).getValue();
        return new BlockPos(xyz.get(0).getValue(), xyz.get(1).getValue(), xyz.get(2).getValue());
    }
}
