// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public Object func_74781_a(String key) { return tags.get(key); }
	/**
	 * Takes any object, while Minecraft accepts only tags.
	 */
	public Object func_218657_a(String key, Object value) { return tags.put(key, value); }
}
