// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) nbt.func_74781_a("id"))), (Integer) nbt.func_74781_a("Count"));
	}
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_218657_a("id", ForgeRegistries.ITEMS.getKey(item).toString());
		// Count is stored as an Integer, while Minecraft writes a byte and also saves the tag.
		nbt.func_218657_a("Count", count);
		return nbt;
	}
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, func_190916_E());
		count -= taken;
		return new ItemStack(item, taken);
	}
}
