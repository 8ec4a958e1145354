// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.*;

public class BiomeLoadingEvent extends Event {
	/**
	 * Carries only an empty builder, with no biome name or category as Forge's event has.
	 */
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
	public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
}
