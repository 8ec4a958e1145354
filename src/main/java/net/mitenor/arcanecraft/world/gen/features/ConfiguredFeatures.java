/*
 * Builds one crystal ore world-generation feature and registers it under the mod's "crystal_ore"
 * name. The feature object is created by a static field when the class loads, so the crystal ore
 * block must already be available at that point.
 */
package net.mitenor.arcanecraft.world.gen.features;

import net.minecraft.tags.BlockTags;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.TagMatchRuleTest;
import net.mitenor.arcanecraft.ArcaneCraft;
import net.mitenor.arcanecraft.init.BlockInit;

/**
 * The ore config targets blocks matching the given block tag, places the crystal ore block's
 * default state and uses 10 as its size. The chained calls then apply 40 and 5 to it.
 */
public class ConfiguredFeatures {

    /* Ore Features */

    public static ConfiguredFeature<?, ?> CRYSTAL_ORE_CONFIGURED_FEATURE =

            new OreFeature(OreFeatureConfig.field_236566_a_)
                    .func_225566_b_(new OreFeatureConfig(
                            new TagMatchRuleTest(BlockTags.field_242172_aH),
                            BlockInit.CRYSTAL_ORE.get().func_176223_P(),
                            10)
                    ).func_242733_d(40)
                    .func_242728_a()
                    .func_242731_b(5);

    public static void registerConfiguredFeatures() {
        Registry<ConfiguredFeature<?, ?>> registry = WorldGenRegistries.field_243653_e;
        // Adds the already built field object to the world-gen configured-feature registry.
        // Calling this a second time would register the same name again.
        Registry.func_218322_a(registry, ArcaneCraft.RL("crystal_ore"), CRYSTAL_ORE_CONFIGURED_FEATURE);
    }
}
