// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.items;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
	protected final NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	/**
	 * Stores each filled slot under its own key, unlike Forge's Items list and Size entry.
	 */
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).func_190926_b()) nbt.func_218657_a("Slot" + i, stacks.get(i).func_77955_b(new CompoundNBT()));
		}
		return nbt;
	}
	public void deserializeNBT(CompoundNBT nbt) {
		for (int i = 0; i < stacks.size(); i++) {
			stacks.set(i, nbt.func_74764_b("Slot" + i) ? ItemStack.func_199557_a((CompoundNBT) nbt.func_74781_a("Slot" + i)) : ItemStack.field_190927_a);
		}
	}
}
