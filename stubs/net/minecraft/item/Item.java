// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Item implements IItemProvider {
	public final ItemGroup group;
	public Item(Properties properties) { this.group = properties.group; }
	public Item func_199767_j() { return this; }
	public int func_77619_b() { return 0; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public float func_150893_a(ItemStack stack, BlockState state) { return 1f; }
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) { return ActionResultType.PASS; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public static class Properties {
		private ItemGroup group;
		/**
		 * The size is ignored, while Minecraft stores it.
		 */
		public Properties func_200917_a(int maxStackSize) { return this; }
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
