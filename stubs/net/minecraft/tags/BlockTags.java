// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.tags;

import net.minecraft.util.*;

public class BlockTags {
	public static final ResourceLocation field_242172_aH = new ResourceLocation("base_stone_overworld");
}
