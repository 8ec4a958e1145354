package net.mitenor.arcanecraft.events.world;

import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mitenor.arcanecraft.world.gen.features.ConfiguredFeatures;

/**
 * Static handler that gives every biome the crystal ore feature among its underground ores.
 */
@Mod.EventBusSubscriber(modid = "arcanecraft")
public class OreGenerationEvent {

    @SubscribeEvent
    public static void onBiomeLoading(BiomeLoadingEvent event) {
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ConfiguredFeatures.CRYSTAL_ORE_CONFIGURED_FEATURE);
    }
}
