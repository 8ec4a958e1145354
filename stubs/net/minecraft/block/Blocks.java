// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150348_b = new Block(null);
	public static final Block field_150384_bq = new Block(null);
}
