// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;
import net.minecraftforge.registries.*;

public class ScreenManager {
	public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();
	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}
	@SuppressWarnings("unchecked")
	public static <T extends Container> void open(T container, PlayerInventory playerInventory, ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(container.func_216957_a());
		// Prints the warning to standard output, where Minecraft logs it.
		if (factory == null) System.out.println("WARN: no screen is registered for menu type " + ForgeRegistries.CONTAINERS.getKey(container.func_216957_a()));
		else Minecraft.func_71410_x().func_147108_a(factory.create(container, playerInventory, title));
	}
	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory playerInventory, ITextComponent title);
	}
}
