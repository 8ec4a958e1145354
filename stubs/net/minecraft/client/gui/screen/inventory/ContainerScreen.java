// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class ContainerScreen<T extends Container> {
	public Minecraft field_230706_i_;
	public final T field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i, field_147009_r;
	public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) { this.field_147002_h = container; }
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Draws only the background layer, while Minecraft also draws slots, items and labels.
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
	}
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);
	/**
	 * Draws nothing here.
	 */
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {}
}
