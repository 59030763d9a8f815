// Stand-in for the game's Template: only what Spelunkcraft uses.
package net.minecraft.world.gen.structure.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** A saved structure: blocks, by registry name, at offsets from its corner. */
public class Template {
    private final BlockPos size;
    private final List<Template.BlockInfo> blocks;

    public Template(BlockPos size, List<Template.BlockInfo> blocks) {
        this.size = size;
        this.blocks = Collections.unmodifiableList(blocks);
    }

    /**
     * Places each block's default state (looked up by name in ForgeRegistries.BLOCKS; unknown
     * names are skipped) at pos + its offset turned by the settings' rotation about the corner.
     */
    public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
        for (BlockInfo info : blocks) {
            Block block = ForgeRegistries.BLOCKS.getValue(info.name);
            if (block == null) continue;
            int x = info.offset.func_177958_n(), z = info.offset.func_177952_p();
            int rx, rz;
            switch (settings.getRotation()) {
                case CLOCKWISE_90: rx = -z; rz = x; break;
                case CLOCKWISE_180: rx = -x; rz = -z; break;
                case COUNTERCLOCKWISE_90: rx = z; rz = -x; break;
                default: rx = x; rz = z;
            }
            // Saved block properties are ignored here, unlike the game.
            world.func_175656_a(pos.add(rx, info.offset.func_177956_o(), rz), block.func_176223_P());
        }
    }

    /** One block of the template: its offset from the corner and its block's registry name. */
    public static final class BlockInfo {
        public final BlockPos offset;
        public final ResourceLocation name;

        public BlockInfo(BlockPos offset, ResourceLocation name) {
            this.offset = offset;
            this.name = name;
        }
    }
}
