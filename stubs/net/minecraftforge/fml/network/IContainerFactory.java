// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;

/**
 * Lacks Forge's two-argument create.
 */
public interface IContainerFactory<T extends Container> {
	T create(int windowId, PlayerInventory playerInventory, PacketBuffer data);
}
