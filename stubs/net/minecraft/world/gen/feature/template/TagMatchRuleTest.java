// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.*;

public class TagMatchRuleTest {
	public final ResourceLocation tag;
	public TagMatchRuleTest(ResourceLocation tag) { this.tag = tag; }
}
