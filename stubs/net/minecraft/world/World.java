// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.world;

import java.util.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.particles.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;

public abstract class World implements IBlockReader {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Vector3d> soundPositions = new ArrayList<>();
	public final List<BasicParticleType> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public boolean func_217400_a(BlockPos pos, Entity entity) { return !func_175623_d(pos); }
	/**
	 * Ignores the flags and sends no neighbour updates, unlike Minecraft; only the old block's
	 * replace hook runs, with the moving flag false, and the new block's add hook is never called.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos)) {
			TileEntity tile = state.func_177230_c().createTileEntity(state, this);
			tile.field_145850_b = this;
			tile.field_174879_c = pos;
			tileEntities.put(pos, tile);
		}
		return true;
	}
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void removeTileEntity(BlockPos pos) {
		TileEntity tile = tileEntities.remove(pos);
		if (tile != null) tile.func_145843_s();
	}
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	/**
	 * Tests only the point from func_213303_ch against the box, unlike Minecraft, which tests each
	 * entity's bounding box.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.func_213303_ch())).map(type::cast).collect(Collectors.toList());
	}
	/**
	 * Only records the sound and its position, so other code can check them later; nothing is
	 * played, and player, category, volume and pitch are ignored.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
		soundPositions.add(new Vector3d(x, y, z));
	}
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}
	public void func_195594_a(BasicParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}
	public void destroyBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder())) {
			func_217376_c(new ItemEntity(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop));
		}
		func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
	public void animateTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_180655_c(state, this, pos, new Random());
	}
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		entities.removeIf(entity -> entity.field_70128_L);
		for (TileEntity tile : new ArrayList<>(tileEntities.values())) {
			if (tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
		}
	}
}
