/*
 * Client screen that ArcaneCraft binds to the altar container type. The slots and labels come from
 * ContainerScreen. The background step binds the altar texture, then draws the texture's top-left
 * region, the size of the container, at the container's position on screen.
 */
package net.mitenor.arcanecraft.screens;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.mitenor.arcanecraft.ArcaneCraft;
import net.mitenor.arcanecraft.containers.AltarContainer;

public class AltarScreen extends ContainerScreen<AltarContainer> {

    /**
     * Resolves to arcanecraft:textures/gui/altar.png in the mod's assets.
     */
    private static final ResourceLocation TEXTURE = ArcaneCraft.RL("textures/gui/altar.png");

    public AltarScreen(AltarContainer container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // The texture must be bound first, because the draw call below copies from whatever
        // texture is bound.
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
