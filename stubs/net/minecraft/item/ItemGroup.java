// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public abstract class ItemGroup {
	/**
	 * The label is ignored here.
	 */
	public ItemGroup(String label) {}
	public abstract ItemStack func_78016_d();
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.entries.values()) {
			if (item.group == this) items.add(new ItemStack(item));
		}
	}
}
