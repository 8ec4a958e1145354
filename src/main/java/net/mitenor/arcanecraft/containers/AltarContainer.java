/*
 * Builds the altar's menu from the tile's own item handler, with 38 slots in all. Container
 * indexes 0 and 1 map to the altar's handler slots 0 and 1. Indexes 2 to 28 map to player
 * inventory indexes 9 to 35, and indexes 29 to 37 map to hotbar indexes 0 to 8. The three-argument
 * constructor always takes the registered altar type.
 */
package net.mitenor.arcanecraft.containers;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraftforge.items.SlotItemHandler;
import net.mitenor.arcanecraft.init.ContainerInit;
import net.mitenor.arcanecraft.tileentities.TileAltar;

/**
 * The altar's two slots, then the player's 27 inventory slots and 9 hotbar slots.
 */
public class AltarContainer extends Container {

    public AltarContainer(ContainerType<?> type, int id) {
        super(type, id);
    }

    public AltarContainer(int windowId, PlayerInventory playerInventory, TileAltar tile) {
        this(ContainerInit.ALTAR_CONTAINER.get(), windowId);

        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 0, 62, 35));
        this.func_75146_a(new SlotItemHandler(tile.getInventory(), 1, 98, 35));

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // The inventory index skips the 9 hotbar slots. For example, row 1 and column 2
                // give index 2 + 9 + 9 = 20, drawn at x 8 + 36 = 44 and y 84 + 18 = 102.
                this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            // Hotbar indexes 0 to 8 sit at y 142, below the three inventory rows.
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
    }

    /**
     * Returns true for every player, so the menu is never closed because of the player's position.
     */
    @Override
    public boolean func_75145_c(PlayerEntity playerEntity) {
        return true;
    }
}
