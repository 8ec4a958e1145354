// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public interface INamedContainerProvider {
	ITextComponent func_145748_c_();
	Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity);
}
