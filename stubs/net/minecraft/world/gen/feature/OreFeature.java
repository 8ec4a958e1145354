// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.world.gen.feature;

public class OreFeature {
	public OreFeature(Object codec) {}
	public ConfiguredFeature<OreFeatureConfig, OreFeature> func_225566_b_(OreFeatureConfig config) { return new ConfiguredFeature<>(this, config); }
}
