// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public class ContainerType<T extends Container> {
	private final IContainerFactory<T> factory;
	public ContainerType(IContainerFactory<T> factory) { this.factory = factory; }
	public T create(int windowId, PlayerInventory playerInventory, PacketBuffer data) { return factory.create(windowId, playerInventory, data); }
}
