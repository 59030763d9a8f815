// Stand-in for the game's World: only what Spelunkcraft uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;

/**
 * Blocks by position (air where none is stored, y from 0 to 255), tile entities by position and a
 * list of entities. What the game would show is recorded: explosions, sounds and particles.
 */
public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Profiler field_72984_F;
    public final Random rand = new Random();
    protected final ISaveHandler saveHandler;
    protected final WorldInfo worldInfo;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final Set<BlockPos> powered = new HashSet<BlockPos>();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<World.ScheduledUpdate> scheduledUpdates = new ArrayList<World.ScheduledUpdate>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final List<World.PlayedSound> sounds = new ArrayList<World.PlayedSound>();
    public final List<World.Particle> particles = new ArrayList<World.Particle>();
    /** Ticks run so far. */
    public long totalWorldTime;
    private boolean ticking;

    protected World(ISaveHandler saveHandler, WorldInfo info, WorldProvider provider, Profiler profiler, boolean client) {
        this.saveHandler = saveHandler;
        this.worldInfo = info == null ? new WorldInfo() : info;
        this.field_73011_w = provider == null ? new WorldProvider() : provider;
        this.field_72984_F = profiler == null ? new Profiler() : profiler;
        this.field_72995_K = client;
    }

    protected abstract IChunkProvider func_72970_h();

    protected abstract boolean func_175680_a(int x, int z, boolean allowEmpty);

    public ISaveHandler func_72860_G() { return saveHandler; }

    public WorldInfo func_72912_H() { return worldInfo; }

    /** The world seed, from the world's settings. */
    public long func_72905_C() { return worldInfo.getSeed(); }

    /** The server running this world; null except on a WorldServer. */
    public MinecraftServer func_73046_m() { return null; }

    @Override
    public WorldType func_175624_G() { return worldInfo.getTerrainType(); }

    /**
     * One tick: for each live entity ++ticksExisted, func_70071_h_ and func_180634_a of the blocks
     * its box overlaps; func_73660_a of each ITickable tile entity; due scheduled updates
     * (func_180650_b); then dead entities are dropped and totalWorldTime goes up by one.
     */
    public void tick() {
        ticking = true;
        for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
            if (entity.field_70128_L) continue;
            entity.field_70173_aa++;
            entity.func_70071_h_();
            collideWithBlocks(entity);
        }
        for (TileEntity te : getTileEntities()) {
            if (te instanceof ITickable && tileEntities.get(te.func_174877_v()) == te) ((ITickable) te).func_73660_a();
        }
        List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
        for (ScheduledUpdate update : scheduledUpdates) {
            if (update.due <= currentTick()) due.add(update);
        }
        scheduledUpdates.removeAll(due);
        for (ScheduledUpdate update : due) {
            IBlockState state = func_180495_p(update.pos);
            if (state.func_177230_c() == update.block) update.block.func_180650_b(this, update.pos, state, rand);
        }
        Iterator<Entity> it = loadedEntityList.iterator();
        while (it.hasNext()) {
            if (it.next().field_70128_L) it.remove();
        }
        ticking = false;
        totalWorldTime++;
    }

    /** func_180634_a of each non-air block whose space the entity's box (shrunk by 0.001) overlaps. */
    private void collideWithBlocks(Entity entity) {
        for (BlockPos pos : entity.getEntityBoundingBox().func_72314_b(-0.001D, -0.001D, -0.001D).blocksInside()) {
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c() != Blocks.field_150350_a) state.func_177230_c().func_180634_a(this, pos, state, entity);
        }
    }

    /** The number of the tick being run, or of the last one run between ticks. */
    private long currentTick() { return ticking ? totalWorldTime + 1 : totalWorldTime; }

    // Blocks

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean isAirBlock(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Sets a block state (the flags are not used). When the block changes: the old block's
     * breakBlock (func_180663_b) runs, its tile entity goes, and the new block's onBlockAdded
     * (func_176213_c) runs; a block whose hasTileEntity is true then gets its tile entity (world
     * set before func_174878_a). Air removes the entry. False outside y 0-255.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        pos = pos.func_185334_h();
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= func_72800_K()) return false;
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        boolean changed = old.func_177230_c() != block;
        // breakBlock runs before the new state is stored, and on client worlds too; the game
        // stores first and calls it only when not remote.
        if (changed) old.func_177230_c().func_180663_b(this, pos, old);
        if (block == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if (changed) {
            tileEntities.remove(pos);
            block.func_176213_c(this, pos, state);
        }
        if (block.hasTileEntity(state) && func_180495_p(pos).func_177230_c() == block && !tileEntities.containsKey(pos)) {
            TileEntity te = block.createTileEntity(this, state);
            if (te != null) setTileEntity(pos, te);
        }
        // True even when the state was already set; the game gives false then.
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /** Highest y at x, z of a block that is not air, plus one; 0 when the column is empty. */
    public int func_189649_b(int x, int z) {
        int height = 0;
        for (BlockPos pos : blocks.keySet()) {
            if (pos.func_177958_n() == x && pos.func_177952_p() == z) height = Math.max(height, pos.func_177956_o() + 1);
        }
        return height;
    }

    public int func_72800_K() { return 256; }

    public void setPowered(BlockPos pos, boolean isPowered) {
        if (isPowered) powered.add(pos.func_185334_h());
        else powered.remove(pos);
    }

    /**
     * Only reports setPowered; the game works it out from the redstone power of the six
     * neighbours.
     */
    public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }

    /**
     * Schedules func_180650_b of the block in delay ticks: scheduled between ticks it runs in the
     * delay-th tick from then, scheduled during a tick in the delay-th tick after that one. A
     * pending one for the same block and place stays.
     */
    public void func_175684_a(BlockPos pos, Block block, int delay) {
        ScheduledUpdate update = new ScheduledUpdate(pos.func_185334_h(), block, currentTick() + delay);
        for (ScheduledUpdate pending : scheduledUpdates) {
            if (pending.pos.equals(update.pos) && pending.block == block) return;
        }
        scheduledUpdates.add(update);
    }

    public void func_175666_e(BlockPos pos, Block block) {
    }

    /**
     * Empty here; the game passes the change on to every world listener.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    // Tile entities

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void setTileEntity(BlockPos pos, TileEntity te) {
        te.setWorld(this);
        te.func_174878_a(pos);
        // Stored whatever block is at pos, and a tile entity already there is not invalidated; the
        // game keeps it only where the block has a tile entity.
        tileEntities.put(pos.func_185334_h(), te);
    }

    /**
     * Only drops the entry; the game also invalidates the tile entity.
     */
    public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

    public List<TileEntity> getTileEntities() { return new ArrayList<TileEntity>(tileEntities.values()); }

    // Entities

    public boolean func_72838_d(Entity entity) {
        // Always true; the game gives false when the entity's chunk is not loaded and the entity
        // is not a player.
        if (!loadedEntityList.contains(entity)) loadedEntityList.add(entity);
        return true;
    }

    /** Live entities of the class whose boxes overlap the box. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : loadedEntityList) {
            if (!entity.field_70128_L && type.isInstance(entity) && entity.getEntityBoundingBox().intersects(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** Live entities whose boxes overlap the box, except the given one. */
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    // Ray tracing

    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) { return func_147447_a(start, end, false, false, false); }

    /**
     * The first block face the segment from start to end enters, going block by block. Air is
     * passed; liquids only stop it when stopOnLiquid; blocks without a collision box are passed
     * when ignoreBlockWithoutBoundingBox. Null when nothing is hit (or, with
     * returnLastUncollidableBlock, a MISS at the last block passed that way).
     */
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
        int[] cell = new int[3], last = new int[3], step = new int[3];
        double[] next = new double[3], each = new double[3];
        for (int a = 0; a < 3; a++) {
            cell[a] = (int) Math.floor(from[a]);
            last[a] = (int) Math.floor(from[a] + delta[a]);
            step[a] = delta[a] > 0 ? 1 : delta[a] < 0 ? -1 : 0;
            each[a] = step[a] == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(delta[a]);
            next[a] = step[a] == 0 ? Double.MAX_VALUE : (step[a] > 0 ? cell[a] + 1 - from[a] : from[a] - cell[a]) * each[a];
        }
        BlockPos passed = null;
        // The game gives up after about 200 steps; this loop allows 1024.
        for (int i = 0; i < 1024; i++) {
            BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
            IBlockState state = func_180495_p(pos);
            Block block = state.func_177230_c();
            Material material = state.func_185904_a();
            // Any liquid stops the ray when stopOnLiquid; in the game only a source block, level
            // 0, does.
            boolean skip = block == Blocks.field_150350_a || (material.isLiquid() && !stopOnLiquid);
            if (!skip && !material.isLiquid() && ignoreBlockWithoutBoundingBox && block.func_180646_a(state, this, pos) == null) {
                skip = true;
                passed = pos;
            }
            if (!skip) {
                AxisAlignedBB box = material.isLiquid() ? Block.FULL_BLOCK_AABB : block.func_185496_a(state, this, pos);
                RayTraceResult hit = box.offset(pos).calculateIntercept(start, end);
                if (hit != null) return new RayTraceResult(hit.field_72307_f, hit.field_178784_b, pos);
            }
            if (cell[0] == last[0] && cell[1] == last[1] && cell[2] == last[2]) break;
            int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            if (next[a] > 1.0D) break;
            cell[a] += step[a];
            next[a] += each[a];
        }
        return returnLastUncollidableBlock && passed != null ? new RayTraceResult(RayTraceResult.Type.MISS, end, null, passed) : null;
    }

    // What the game would show

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        return func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
    }

    /** Records the explosion; the stand-in breaks no blocks and hurts no one. */
    public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, entity, x, y, z, strength, causesFire, damagesTerrain);
        explosions.add(explosion);
        return explosion;
    }

    /** Records a sound at the centre of the block. */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playSound(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    public void playSound(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed, parameters));
    }

    /** A sound played in the world (player: the one it was not sent to, or null). */
    public static final class PlayedSound {
        public final EntityPlayer player;
        public final double x;
        public final double y;
        public final double z;
        public final SoundEvent event;
        public final SoundCategory category;
        public final float volume;
        public final float pitch;

        public PlayedSound(EntityPlayer player, double x, double y, double z, SoundEvent event, SoundCategory category, float volume, float pitch) {
            this.player = player;
            this.x = x;
            this.y = y;
            this.z = z;
            this.event = event;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() { return "Sound{" + event + " at " + x + ", " + y + ", " + z + "}"; }
    }

    public static final class Particle {
        public final EnumParticleTypes type;
        public final double x;
        public final double y;
        public final double z;
        public final double xSpeed;
        public final double ySpeed;
        public final double zSpeed;
        public final int[] parameters;

        public Particle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int[] parameters) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
            this.parameters = parameters;
        }
    }

    /** A block update due in the tick after which totalWorldTime equals `due`. */
    public static final class ScheduledUpdate {
        public final BlockPos pos;
        public final Block block;
        public final long due;

        public ScheduledUpdate(BlockPos pos, Block block, long due) {
            this.pos = pos;
            this.block = block;
            this.due = due;
        }
    }
}
