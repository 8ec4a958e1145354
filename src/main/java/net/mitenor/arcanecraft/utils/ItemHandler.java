package net.mitenor.arcanecraft.utils;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class ItemHandler extends ItemStackHandler {

    public ItemHandler(int size) {
        super(size);
    }

    /**
     * Takes up to count items out of the slot at index and returns them.
     */
    public ItemStack decrStackSize(int index, int count) {
        return getStackInSlot(index).func_77979_a(count);
    }
}
