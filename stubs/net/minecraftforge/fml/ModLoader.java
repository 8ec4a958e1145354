// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.fml;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.util.registry.*;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final List<Registry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.POTIONS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
	private static String modId;
	// Constructs the mod named in META-INF/mods.toml and registers its subscribers, both found among
	// the classes beside that file, then posts the registry and setup events.
	public static synchronized void load() throws Exception {
		if (modId != null) return;
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		Properties mods = new Properties();
		mods.load(new StringReader(new String(Files.readAllBytes(toml), "UTF-8")));
		modId = mods.getProperty("modId").replace("\"", "");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Always registers on the game bus, whatever bus or side Forge's annotation would
				// name.
				if (subscriber != null && subscriber.modid().equals(modId)) MinecraftForge.EVENT_BUS.register(type);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Registry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		// Posted every time here, whereas Forge posts it only on the client.
		modBus.post(new FMLClientSetupEvent());
	}
	public static void main(String[] args) throws Exception {
		load();
		List<Registry<?>> printed = new ArrayList<>(REGISTRIES);
		printed.add(WorldGenRegistries.field_243653_e);
		for (Registry<?> registry : printed) {
			System.out.println(registry.name + ": " + registry.entries.keySet().stream().filter(id -> id.getNamespace().equals(modId)).collect(Collectors.toList()));
		}
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		System.out.println("an overworld biome's underground ores: " + biome.getGeneration().features.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES,
				Collections.emptyList()).stream().map(WorldGenRegistries.field_243653_e::getKey).collect(Collectors.toList()));
	}
}
