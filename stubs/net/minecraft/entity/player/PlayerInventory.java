// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.entity.player;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }
	/**
	 * Armor and offhand indexes beyond 35 throw here, unlike Minecraft.
	 */
	public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
}
