// Stand-in for Minecraft 1.16.5 / Forge 36; see README.md.
package net.minecraftforge.fml;

import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.util.registry.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static final List<Registry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.POTIONS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
    private static String modId;
    // Finds the mod named in META-INF/mods.toml among the classes beside it, constructs it,
    // registers its event subscribers, then runs the registry and setup events.
    public static synchronized void load() throws Exception {
        if (modId != null) return;
        Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
        if (!matcher.find()) throw new IllegalStateException("No modId in " + toml);
        modId = matcher.group(1);
        Path root = toml.getParent().getParent();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) MinecraftForge.EVENT_BUS.register(type);
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Registry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }
    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : REGISTRIES) print(registry);
        print(WorldGenRegistries.field_243653_e);
        BiomeLoadingEvent event = new BiomeLoadingEvent();
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println("minecraft:plains underground ores: " + event.getGeneration().features
                .getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, Collections.emptyList()).stream()
                .map(WorldGenRegistries.field_243653_e::getKey).collect(Collectors.toList()));
    }
    private static void print(Registry<?> registry) {
        System.out.println(registry.name + ": " + registry.entries.keySet().stream()
                .filter(id -> id.getNamespace().equals(modId)).collect(Collectors.toList()));
    }
}
