// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.advancements;

import java.util.*;

public class Advancement {
	final Set<String> criteria;
	public Advancement(Set<String> criteria) { this.criteria = criteria; }
}
