// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.block;

import java.util.function.*;

import net.minecraft.block.material.*;
import net.minecraftforge.common.*;

public abstract class AbstractBlock {
	public static class Properties {
		/**
		 * Every setter here ignores its value and returns this, unlike the game, where they set
		 * the block's behaviour.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }
		public Properties func_200947_a(SoundType soundType) { return this; }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { return this; }
		public Properties func_226896_b_() { return this; }
		public Properties harvestLevel(int harvestLevel) { return this; }
		public Properties harvestTool(ToolType harvestTool) { return this; }
	}
}
