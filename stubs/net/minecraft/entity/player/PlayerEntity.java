// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.entity.player;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public boolean creative, sneaking;
	public PlayerEntity(World world) { super(world); }
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else field_71071_by.field_184439_c.set(0, stack);
	}
	public boolean func_184812_l_() { return creative; }
	public boolean func_225608_bj_() { return sneaking; }
	/**
	 * Always false here, because spectator mode is not tracked.
	 */
	public boolean func_175149_v() { return false; }
	public void func_70071_h_() {
		// Only the 36 main slots are ticked, while Minecraft also ticks armor and offhand.
		for (int slot = 0; slot < field_71071_by.field_70462_a.size(); slot++) {
			ItemStack stack = field_71071_by.func_70301_a(slot);
			if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
		}
	}
	// A right-click on a block: the held item first, then the block unless sneaking with an item,
	// then the item's own use while nothing has acted.
	public ActionResultType useItemOn(Hand hand, BlockPos pos) {
		ItemStack stack = func_184586_b(hand);
		ItemUseContext context = new ItemUseContext(field_70170_p, this, hand, pos);
		ActionResultType result = stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().onItemUseFirst(stack, context);
		if (result != ActionResultType.PASS) return result;
		if (!sneaking || stack.func_190926_b()) {
			BlockState state = field_70170_p.func_180495_p(pos);
			result = state.func_177230_c().func_225533_a_(state, field_70170_p, pos, this, hand, new BlockRayTraceResult(RayTraceResult.Type.BLOCK));
		}
		if (result == ActionResultType.PASS && !stack.func_190926_b()) result = stack.func_77973_b().func_195939_a(context);
		return result;
	}
	public void attack(Entity target) {
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		// Minecraft reads damage from attributes, with cooldown, criticals and enchantments, but
		// here it is one plus the held tool's damage.
		float damage = 1 + (stack.func_77973_b() instanceof ToolItem ? ((ToolItem) stack.func_77973_b()).attackDamage : 0);
		if (target.func_70097_a(new DamageSource(this), damage) && target instanceof LivingEntity && !stack.func_190926_b()) {
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
		}
	}
}
