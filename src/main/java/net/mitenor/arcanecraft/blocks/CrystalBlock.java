/*
 * Defines a block whose drops fall back to one item of itself whenever the loot lookup returns an
 * empty list, so breaking it never yields nothing.
 */
package net.mitenor.arcanecraft.blocks;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;

public class CrystalBlock extends Block {

    public CrystalBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185853_f)
                .func_200948_a(0.15f, 10f)
                .func_235838_a_(state -> 0)
                .harvestLevel(1).harvestTool(ToolType.PICKAXE));
    }

    /**
     * Override getDrops() to drop the block itself
     * when the loot table yields nothing
     */
    @Nonnull
    @Override
    public List<ItemStack> func_220076_a(@Nonnull BlockState state, @Nonnull LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        // A non-empty loot result is returned unchanged, so a loot table that gives items fully
        // replaces the fallback; only an empty list gets the one-item substitute.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
