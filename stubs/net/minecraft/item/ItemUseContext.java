// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;
	/**
	 * Minecraft builds this from a player, hand and ray trace result.
	 */
	public ItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos) {
		this.world = world; this.player = player; this.hand = hand; this.pos = pos;
	}
	public World func_195991_k() { return world; }
	public PlayerEntity func_195999_j() { return player; }
	public Hand func_221531_n() { return hand; }
	public BlockPos func_195995_a() { return pos; }
}
