// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.inventory;

import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class InventoryHelper {
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		// Drops one unsplit stack at the exact point.
		world.func_217376_c(new ItemEntity(world, x, y, z, stack.func_77979_a(stack.func_190916_E())));
	}
}
