// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.util.math;

public class MathHelper {
	public static double func_151237_a(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
	public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
}
