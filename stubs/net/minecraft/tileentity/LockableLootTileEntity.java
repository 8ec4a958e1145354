// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;

/**
 * Unlike Minecraft, func_145748_c_ and createMenu stay abstract here, and nothing calls
 * func_213906_a.
 */
public abstract class LockableLootTileEntity extends TileEntity implements INamedContainerProvider {
	protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }
	protected abstract ITextComponent func_213907_g();
	protected abstract NonNullList<ItemStack> func_190576_q();
	protected abstract void func_199721_a(NonNullList<ItemStack> stacks);
	protected abstract Container func_213906_a(int id, PlayerInventory playerInv);
	public abstract int func_70302_i_();
}
