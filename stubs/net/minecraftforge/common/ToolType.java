// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
