/*
 * Registers the altar's container type. IForgeContainerType.create takes a factory that runs on
 * the client with the extra data the server sent, so the client builds the same AltarContainer, on
 * the tile at that position, as the server did.
 */
package net.mitenor.arcanecraft.init;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.ArcaneCraft;
import net.mitenor.arcanecraft.containers.AltarContainer;
import net.mitenor.arcanecraft.tileentities.TileAltar;

public class ContainerInit {

    /**
     * Creates a register for container types in the mod namespace; ArcaneCraft hands it to the mod
     * bus.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, ArcaneCraft.MOD_ID);

    // The client reads the altar's position from the packet and opens the container on its tile.
    public static final RegistryObject<ContainerType<AltarContainer>> ALTAR_CONTAINER = CONTAINERS.register("altar",
            () -> IForgeContainerType.create((windowId, inv, data) -> new AltarContainer(windowId, inv,
                    (TileAltar) inv.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()))));
}
