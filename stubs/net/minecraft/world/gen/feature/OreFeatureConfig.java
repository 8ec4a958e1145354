// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.world.gen.feature;

import net.minecraft.block.*;
import net.minecraft.world.gen.feature.template.*;

public class OreFeatureConfig {
	/**
	 * A plain Object here, not Minecraft's codec.
	 */
	public static final Object field_236566_a_ = new Object();
	public final TagMatchRuleTest target;
	public final BlockState state;
	public final int size;
	public OreFeatureConfig(TagMatchRuleTest target, BlockState state, int size) { this.target = target; this.state = state; this.size = size; }
}
