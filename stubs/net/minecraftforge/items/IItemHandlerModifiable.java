// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.items;

import net.minecraft.item.*;

public interface IItemHandlerModifiable {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	void setStackInSlot(int slot, ItemStack stack);
}
