// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.fml;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.util.registry.*;

public final class RegistryObject<T> {
	private final ResourceLocation id;
	private final Registry<? super T> registry;
	public RegistryObject(ResourceLocation id, Registry<? super T> registry) { this.id = id; this.registry = registry; }
	@SuppressWarnings("unchecked")
	public T get() { return (T) Objects.requireNonNull(registry.getValue(id), () -> "Registry Object not present: " + id); }
}
