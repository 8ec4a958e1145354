// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.item;

public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(attackDamage, tier, properties); }
}
