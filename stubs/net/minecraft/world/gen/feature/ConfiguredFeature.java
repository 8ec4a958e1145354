// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC, F> {
	public final F feature;
	public final FC config;
	public ConfiguredFeature(F feature, FC config) { this.feature = feature; this.config = config; }
	/**
	 * Returns itself unchanged and ignores its argument, unlike Minecraft, which builds a new
	 * decorated feature.
	 */
	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) { return this; }
	public ConfiguredFeature<FC, F> func_242728_a() { return this; }
	public ConfiguredFeature<FC, F> func_242731_b(int count) { return this; }
}
