// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.block;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

public class Block extends AbstractBlock implements IItemProvider {
	public Item item;
	private final StateContainer<Block, BlockState> stateContainer;
	private BlockState defaultState;
	public Block(AbstractBlock.Properties properties) {
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		// As in the game, a boolean property takes its first value, true, in the base state.
		Map<BooleanProperty, Boolean> values = new HashMap<>();
		for (BooleanProperty property : builder.properties) values.put(property, true);
		stateContainer = new StateContainer<>(new BlockState(this, values));
		defaultState = stateContainer.func_177621_b();
	}
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Ignores the coordinates and returns an empty shape, unlike the game, which builds a box
		// from them in sixteenths.
		return new VoxelShape();
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
	public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return item; }
	/**
	 * Returns no drops, unlike the game, which rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return false; }
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return func_208617_a(0, 0, 0, 16, 16, 16);
	}
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {}
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) world.removeTileEntity(pos);
	}
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
