// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.inventory.container;

import java.util.*;

import net.minecraft.entity.player.*;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> type;
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	public ContainerType<?> func_216957_a() { return type; }
	protected Slot func_75146_a(Slot slot) {
		// Slot numbers are not assigned here, unlike Minecraft.
		field_75151_b.add(slot);
		return slot;
	}
	public abstract boolean func_75145_c(PlayerEntity playerEntity);
}
