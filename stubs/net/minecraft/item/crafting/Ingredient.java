// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.item.crafting;

import net.minecraft.item.*;

public class Ingredient {
	private final ItemStack[] stacks;
	private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
}
