// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.*;

public class BlockState {
	private final Block block;
	private final Map<BooleanProperty, Boolean> values;
	public BlockState(Block block, Map<BooleanProperty, Boolean> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	/**
	 * A missing property throws NullPointerException here, unlike Minecraft, which throws
	 * IllegalArgumentException.
	 */
	public boolean func_177229_b(BooleanProperty property) { return values.get(property); }
	public BlockState func_206870_a(BooleanProperty property, boolean value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
