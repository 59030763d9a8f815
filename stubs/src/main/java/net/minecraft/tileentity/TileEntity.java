// Stand-in for the game's TileEntity: only what Spelunkcraft uses.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Extra data and behaviour of one block in the world. */
public abstract class TileEntity {
    private static final Map<Class<? extends TileEntity>, ResourceLocation> REGISTRY = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.ORIGIN;

    /** Names a tile entity class for saving (GameRegistry.registerTileEntity). */
    public static void register(ResourceLocation id, Class<? extends TileEntity> type) { REGISTRY.put(type, id); }

    public static ResourceLocation getKey(Class<? extends TileEntity> type) { return REGISTRY.get(type); }

    public void setWorld(World world) { this.field_145850_b = world; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos.func_185334_h(); }

    /** Squared distance from the block's centre. */
    public double func_145835_a(double x, double y, double z) {
        return field_174879_c.distanceSq(x - 0.5D, y - 0.5D, z - 0.5D);
    }

    /** Reads the position from "x", "y", "z". */
    public void func_145839_a(NBTTagCompound tag) {
        this.field_174879_c = new BlockPos(tag.getInteger("x"), tag.getInteger("y"), tag.getInteger("z"));
    }

    /** Writes "id" (when the class is registered), "x", "y" and "z". */
    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        ResourceLocation id = getKey(getClass());
        // An unregistered class just skips "id" here; the game throws for a class with no mapping.
        if (id != null) tag.func_74778_a("id", id.toString());
        tag.setInteger("x", field_174879_c.func_177958_n());
        tag.setInteger("y", field_174879_c.func_177956_o());
        tag.setInteger("z", field_174879_c.func_177952_p());
        return tag;
    }
}
