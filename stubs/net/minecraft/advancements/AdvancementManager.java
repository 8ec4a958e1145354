// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.advancements;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.util.*;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	/**
	 * Reads the JSON when first asked and keeps only the criteria names, unlike the game, which
	 * loads every advancement on data reload.
	 */
	public Advancement func_192778_a(ResourceLocation id) { return advancements.computeIfAbsent(id, AdvancementManager::load); }
	private static Advancement load(ResourceLocation id) {
		String path = "/data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
			if (in == null) return null;
			return new Advancement(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
