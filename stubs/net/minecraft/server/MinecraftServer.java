// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.server;

import net.minecraft.advancements.*;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();
	public AdvancementManager func_191949_aK() { return advancementManager; }
}
