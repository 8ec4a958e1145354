/*
 * Creative tab labelled with the mod id. Its icon is a CRYSTAL stack that the override builds when
 * asked, so ItemInit's items need not exist when this class loads.
 */
package net.mitenor.arcanecraft.setup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.mitenor.arcanecraft.ArcaneCraft;
import net.mitenor.arcanecraft.init.ItemInit;

public class ItemGroups {

    public static final ItemGroup ARCANECRAFT = new ItemGroup(ArcaneCraft.MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.CRYSTAL.get());
        }
    };
}
