// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
	public BlockRayTraceResult(Type type) { super(type); }
}
