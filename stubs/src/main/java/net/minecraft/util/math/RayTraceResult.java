// Stand-in for the game's RayTraceResult: only what Spelunkcraft uses.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/** What a ray hit: a block face, an entity, or nothing. */
public class RayTraceResult {
    public RayTraceResult.Type field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3d field_72307_f;
    public Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.field_72307_f = hitVec;
        this.field_178784_b = side;
        this.blockPos = pos;
    }

    /** A block hit. */
    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hitVec, side, pos); }

    /** An entity hit at the entity's position. */
    public RayTraceResult(Entity entity) { this(entity, entity.func_174791_d()); }

    public RayTraceResult(Entity entity, Vec3d hitVec) {
        // The block position is ORIGIN here; the game leaves it null for an entity hit.
        this(Type.ENTITY, hitVec, null, BlockPos.ORIGIN);
        this.field_72308_g = entity;
    }

    @Override
    public String toString() {
        return "RayTraceResult{" + field_72313_a + ", " + blockPos + ", " + field_178784_b + ", " + field_72307_f + ", " + field_72308_g + "}";
    }

    public enum Type { MISS, BLOCK, ENTITY }
}
