// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.item;

import net.minecraft.entity.*;

public class ToolItem extends Item {
	public final IItemTier tier;
	public final float attackDamage;
	public ToolItem(float attackDamage, IItemTier tier, Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}
	/**
	 * Returns true without damaging the stack, unlike Minecraft.
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
