// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.fml.network;

import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public class NetworkHooks {
	// The server's container, then the client's from the container type's factory and the screen.
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		PlayerInventory inventory = player.field_71071_by;
		player.field_71070_bA = provider.createMenu(1, inventory, player);
		PacketBuffer data = new PacketBuffer().func_179255_a(pos);
		ScreenManager.open(player.field_71070_bA.func_216957_a().create(1, inventory, data), inventory, provider.func_145748_c_());
	}
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { throw new UnsupportedOperationException("The stand-in has no network"); }
}
