// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.items;

import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandlerModifiable itemHandler;
	public SlotItemHandler(IItemHandlerModifiable itemHandler, int index, int x, int y) {
		// Passes no inventory, and only the stack read goes through the handler, unlike Forge's
		// slot.
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}
	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
}
