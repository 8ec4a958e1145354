// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.util.math;

public abstract class RayTraceResult {
	private final Type type;
	/**
	 * Holds no hit vector, unlike Minecraft's result.
	 */
	protected RayTraceResult(Type type) { this.type = type; }
	public Type func_216346_c() { return type; }
	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
