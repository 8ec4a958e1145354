// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;

public class BiomeGenerationSettingsBuilder {
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public BiomeGenerationSettingsBuilder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
		return this;
	}
}
