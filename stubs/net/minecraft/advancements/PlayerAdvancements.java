// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.advancements;

import java.util.*;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public AdvancementProgress func_192747_a(Advancement advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::new); }
	/**
	 * Only removes the criterion; the game also hands out rewards and announces completion.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) { return func_192747_a(advancement).remaining.remove(criterion); }
}
