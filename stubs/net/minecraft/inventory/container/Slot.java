// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot {
	private final PlayerInventory inventory;
	protected final int index;
	/**
	 * Ignores x and y, which Minecraft stores.
	 */
	public Slot(PlayerInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
}
