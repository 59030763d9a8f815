/*
 * A thrown bomb that bounces off blocks with heavy damping and explodes 60 ticks after spawning,
 * on the side where field_72995_K is false. Each tick, func_70071_h_ swaps in a WorldOverride and
 * raises settingPositionOnUpdate. Position writes from that update therefore pass straight through
 * func_70107_b. Other client position updates only land when they jump more than 2 blocks.
 * func_70184_a reflects and shrinks the motion on block hits, and func_70030_z fires the
 * explosion. The creation Instant and shouldFlashRapidly feed RenderBomb's pulsing tint.
 */
package garnerel.spelunkcraft.entities.tools;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

import garnerel.spelunkcraft.config.ModConfig;
import garnerel.spelunkcraft.util.VecUtil;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class EntityBomb extends EntityThrowable {
	private static final float SECONDS_TO_EXPLODE = 3f;
	private static final float SECONDS_TO_FLASH_RAPIDLY = 1.5f;
	private static final int TICKS_PER_SECOND = 20;
	/**
	 * Casting truncates: (int)(3 * 20) = 60 ticks to explode, and (int)(1.5 * 20) = 30 ticks
	 * before rapid flashing.
	 */
	private static final int TICKS_TO_EXPLODE = (int)(SECONDS_TO_EXPLODE * TICKS_PER_SECOND);
	private static final int TICKS_TO_FLASH_RAPIDLY = (int)(SECONDS_TO_FLASH_RAPIDLY * TICKS_PER_SECOND);
	private static final int EXPLOSION_POWER = 3;
	private static final double BOUNCE_DAMPENING_FACTOR = 0.2d;

	/**
	 * Wall-clock time, set only when the world's field_72995_K flag is true at construction and
	 * null otherwise. RenderBomb measures its pulse phase from it.
	 */
	private final Instant creationTimestamp;
	/**
	 * True only while super.func_70071_h_ runs inside func_70071_h_.
	 */
	private boolean settingPositionOnUpdate = false;

	public EntityBomb(World worldIn) {
		super(worldIn);
		creationTimestamp = initCreationTimestamp(worldIn);
	}

	public EntityBomb(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
		creationTimestamp = initCreationTimestamp(worldIn);
	}

	public EntityBomb(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
		creationTimestamp = initCreationTimestamp(worldIn);
	}
	
	private Instant initCreationTimestamp(World world) {
		return (world.field_72995_K ? Instant.now() : null);
	}

	/**
	 * Only block hits are acted on. The entity is never removed here, so it keeps flying after
	 * every bounce, and entity hits change nothing.
	 */
	@Override
	protected void func_70184_a(RayTraceResult result) {
		//Bounce off blocks instead of landing and sitting idle
		if (result.field_72313_a == RayTraceResult.Type.BLOCK) {
			//Reflect motion vector
			Vec3d sideDirectionVector = new Vec3d(result.field_178784_b.func_176730_m());
			// The incoming motion keeps 20%: (0.5, -1, 0) becomes (0.1, -0.2, 0). That damped
			// vector is what gets reflected, and it is reused below if the reflection is blocked.
			Vec3d motionVector = new Vec3d(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186678_a(BOUNCE_DAMPENING_FACTOR);
			Vec3d reflectionVector = VecUtil.calculateReflection(motionVector, sideDirectionVector);
			this.field_70159_w = reflectionVector.field_72450_a;
			this.field_70181_x = reflectionVector.field_72448_b;
			this.field_70179_y = reflectionVector.field_72449_c;
			//Position correction
			Vec3d hitVec = result.field_72307_f;
			// This runs before the position moves to hitVec, so the ray starts at the pre-impact
			// position. It ends one reflected step past the hit point. Moving the position
			// assignments above this call would change the start point.
			RayTraceResult reflectedRayTraceResult = rayTraceReflection(this.func_174791_d(), hitVec, reflectionVector);
			this.field_70165_t = hitVec.field_72450_a;
			this.field_70163_u = hitVec.field_72448_b;
			this.field_70161_v = hitVec.field_72449_c;
			// If the reflected path also meets a block, as in a corner, motion becomes the negated
			// damped incoming motion, sending the bomb back the way it came. A null result keeps
			// the reflection.
			if (reflectedRayTraceResult != null && reflectedRayTraceResult.field_72313_a == RayTraceResult.Type.BLOCK) {
				this.field_70159_w = -motionVector.field_72450_a;
				this.field_70181_x = -motionVector.field_72448_b;
				this.field_70179_y = -motionVector.field_72449_c;
			}
		}
		//TODO: Handle hitting Entities
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// field_70173_aa counts ticks lived, so this triggers on the first call at tick 60 or
		// later, and only where field_72995_K is false.
		if (!field_70170_p.field_72995_K && TICKS_TO_EXPLODE <= this.field_70173_aa) {
			explode();
		}
	}

	private void explode() {
		// Both branches spawn a power-3 explosion with no source entity and false as the sixth
		// argument, then call func_70106_y. Only the final argument follows
		// ModConfig.ExplosiveGriefing.
		if (ModConfig.ExplosiveGriefing) {
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, EXPLOSION_POWER, false,
					true);
			func_70106_y();
		} else {
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, EXPLOSION_POWER, false,
					false);
			func_70106_y();			
		}
	}

	@Override
	public void func_70071_h_() {
		//Super's update() method calls setPosition(), so hack in a World override that is aware it's called there.
		World oldWorld = field_70170_p;
		// A new WorldOverride wraps the real world each tick. The flag is raised before super runs
		// so every position write inside it reaches super.func_70107_b. Both the flag and the
		// world are reset afterwards.
		field_70170_p = new WorldOverride(field_70170_p);
		settingPositionOnUpdate = true;
		super.func_70071_h_();
		settingPositionOnUpdate = false;
		field_70170_p = oldWorld;
	}

	public Instant getCreationTime() {
		return creationTimestamp;
	}

	public boolean shouldFlashRapidly() {
		// Turns true from tick 30, halfway through the 60-tick fuse; RenderBomb then switches to
		// its 66 ms pulse.
		return field_70173_aa >= TICKS_TO_FLASH_RAPIDLY;
	}

	@Override
	public void func_70107_b(double x, double y, double z) {
		/*
		 * On the client, calling update() will call setPosition(); those calls are let through via the
		 * settingPositionOnUpdate flag. Other client-side position updates are only applied when they
		 * differ noticeably from the current position.
		 */
		if (field_70170_p.field_72995_K && !settingPositionOnUpdate) handleRemotePositionUpdate(x, y, z);
		else super.func_70107_b(x, y, z);
	}

	private void handleRemotePositionUpdate(double x, double y, double z) {
		// Any single axis moving more than 2 blocks applies the whole update. With x at 10, an
		// incoming 11.5 is dropped and 12.5 is applied.
		if (Math.abs(this.field_70165_t - x) > 2d || Math.abs(this.field_70163_u - y) > 2d || Math.abs(this.field_70161_v - z) > 2d) super.func_70107_b(x, y, z);
	}

	private RayTraceResult rayTraceReflection(Vec3d position, Vec3d hitPosition, Vec3d reflectionVector) {
		// The end point is the hit point plus one reflected motion step. During func_70071_h_, the
		// trace goes through WorldOverride.
		Vec3d positionAfterMotion = hitPosition.func_178787_e(reflectionVector);
		return field_70170_p.func_72933_a(position, positionAfterMotion);
	}

	/**
	 * Wraps the real world while func_70071_h_ runs. Block states, ray traces, particles and
	 * explosions are forwarded to it. Entity box queries return nothing, the chunk provider is
	 * null, and func_175680_a is false for every position.
	 */
	private static class WorldOverride extends World {
		private final World world;

		protected WorldOverride(World world) {
			super(world.func_72860_G(), world.func_72912_H(), world.field_73011_w, world.field_72984_F, world.field_72995_K);
			this.world = world;
		}

		@Override
		protected IChunkProvider func_72970_h() {
			return null;
		}

		@Override
		protected boolean func_175680_a(int x, int z, boolean allowEmpty) {
			return false;
		}

		@Override
		public IBlockState func_180495_p(BlockPos pos) {
			return world.func_180495_p(pos);
		}

		@Override
		public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
			// Forwarded to the wrapped world's func_147447_a with flags false, true, false, not to
			// its func_72933_a.
			return world.func_147447_a(start, end, false, true, false);
		}

		public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
			// Returns an empty list for every box, so entity lookups made through this world
			// during the update find none.
			return Collections.emptyList();
		}
		
		@Override
		public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord,
				double xSpeed, double ySpeed, double zSpeed, int... parameters) {
			world.func_175688_a(particleType, xCoord, yCoord, zCoord, xSpeed, ySpeed, zSpeed, parameters);
		}
		@Override
		public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
			return world.func_72885_a(entityIn, x, y, z, strength, causesFire, damagesTerrain);
		}
	}
}
