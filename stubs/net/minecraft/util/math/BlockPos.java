// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.util.math;

import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177972_a(Direction direction) {
		return new BlockPos(x + direction.func_82601_c(), y + direction.func_96559_d(), z + direction.func_82599_e());
	}
	public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
	public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
	public BlockPos func_177978_c() { return func_177972_a(Direction.NORTH); }
	public BlockPos func_177968_d() { return func_177972_a(Direction.SOUTH); }
	public BlockPos func_177976_e() { return func_177972_a(Direction.WEST); }
	public BlockPos func_177974_f() { return func_177972_a(Direction.EAST); }
	public boolean func_218137_a(Vector3d position, double distance) {
		double dx = x + 0.5D - position.field_72450_a, dy = y + 0.5D - position.field_72448_b, dz = z + 0.5D - position.field_72449_c;
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}
	public boolean equals(Object other) {
		return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z;
	}
	/**
	 * Weights y and z in another order than Minecraft's hash, so hash values differ from the
	 * game's.
	 */
	public int hashCode() { return (y * 31 + z) * 31 + x; }
}
