// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	final Set<String> remaining;
	AdvancementProgress(Advancement advancement) { remaining = new HashSet<>(advancement.criteria); }
	/**
	 * With no criteria this gives true, unlike the game, which never counts such an advancement as
	 * done.
	 */
	public boolean func_192105_a() { return remaining.isEmpty(); }
	public Iterable<String> func_192107_d() { return new ArrayList<>(remaining); }
}
