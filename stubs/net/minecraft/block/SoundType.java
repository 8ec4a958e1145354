// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
}
