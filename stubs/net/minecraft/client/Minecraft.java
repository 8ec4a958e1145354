// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.client;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.client.renderer.texture.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ContainerScreen<?> field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
	public void func_147108_a(ContainerScreen<?> screen) {
		field_71462_r = screen;
		screen.field_230706_i_ = this;
		// Draws at once here, while Minecraft only initializes the screen and draws it later.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0f);
	}
}
