// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.event;

import net.minecraft.util.registry.*;
import net.minecraftforge.eventbus.api.*;

public class RegistryEvent extends Event {
	public static class Register<T> extends RegistryEvent {
		private final Registry<T> registry;
		public Register(Registry<T> registry) { this.registry = registry; }
		/**
		 * Forge returns an IForgeRegistry, not this Registry.
		 */
		public Registry<T> getRegistry() { return registry; }
	}
}
