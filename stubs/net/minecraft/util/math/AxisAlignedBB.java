// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.util.math;

import net.minecraft.util.math.vector.*;

public class AxisAlignedBB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;
	/**
	 * Keeps the corners as given, unlike Minecraft, which sorts each axis into its min and max.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX; this.minY = minY; this.minZ = minZ;
		this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
	}
	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}
	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}
	public boolean contains(Vector3d point) {
		return point.field_72450_a >= minX && point.field_72450_a < maxX && point.field_72448_b >= minY && point.field_72448_b < maxY
				&& point.field_72449_c >= minZ && point.field_72449_c < maxZ;
	}
}
