/*
 * Mod entry point. The constructor hands each init class's deferred register to the mod event bus,
 * so their blocks, items, effects, tile types and container types are created when registration
 * runs. It then subscribes this instance so that the two setup handlers run. Common setup queues
 * the configured-feature registration, and client setup links the altar container type to its
 * screen. RL builds resource locations in the mod's namespace.
 */
package net.mitenor.arcanecraft;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.mitenor.arcanecraft.init.BlockInit;
import net.mitenor.arcanecraft.init.ContainerInit;
import net.mitenor.arcanecraft.init.ItemInit;
import net.mitenor.arcanecraft.init.PotionEffectInit;
import net.mitenor.arcanecraft.init.TileEntityInit;
import net.mitenor.arcanecraft.screens.AltarScreen;
import net.mitenor.arcanecraft.world.gen.features.ConfiguredFeatures;

@Mod(ArcaneCraft.MOD_ID)
public class ArcaneCraft {

    public static final String MOD_ID = "arcanecraft";

    public ArcaneCraft() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        PotionEffectInit.EFFECTS.register(bus);
        TileEntityInit.TILE_ENTITIES.register(bus);
        ContainerInit.CONTAINERS.register(bus);

        // Registers the instance rather than the class, so the non-static @SubscribeEvent methods
        // below are found.
        bus.register(this);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        // Passed to enqueueWork instead of being called directly, so the registration runs as
        // queued work after this setup event.
        event.enqueueWork(ConfiguredFeatures::registerConfiguredFeatures);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Binds the altar container type to AltarScreen's constructor, so the client can build a
        // screen when the server opens an altar container.
        ScreenManager.func_216911_a(ContainerInit.ALTAR_CONTAINER.get(), AltarScreen::new);
    }

    /**
     * For example, RL("altar") gives arcanecraft:altar.
     */
    public static ResourceLocation RL(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
