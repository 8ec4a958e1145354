// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int pickupDelay;
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		// No random starting motion is given, unlike Minecraft.
		func_70107_b(x, y, z);
		this.stack = stack;
	}
	public void func_174867_a(int ticks) { pickupDelay = ticks; }
	public ItemStack func_92059_d() { return stack; }
}
