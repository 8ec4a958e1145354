/*
 * Deferred register of the mod's four blocks in the arcanecraft namespace. ArcaneCraft hands
 * BLOCKS to the mod bus, and each RegistryObject resolves to its block only after registration has
 * run. ItemInit and TileEntityInit call get() on these entries inside their own suppliers.
 */
package net.mitenor.arcanecraft.init;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.ArcaneCraft;
import net.mitenor.arcanecraft.blocks.Altar;
import net.mitenor.arcanecraft.blocks.CrystalBlock;
import net.mitenor.arcanecraft.blocks.RunicPillar;

public class BlockInit {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ArcaneCraft.MOD_ID);

    public static final RegistryObject<Block> CRYSTAL_BLOCK = BLOCKS.register("crystal_block", CrystalBlock::new);
    /**
     * Uses the same CrystalBlock class as crystal_block, with its own instance, so only the
     * registry name differs.
     */
    public static final RegistryObject<Block> CRYSTAL_ORE = BLOCKS.register("crystal_ore", CrystalBlock::new);
    public static final RegistryObject<Block> RUNIC_PILLAR = BLOCKS.register("runic_pillar", RunicPillar::new);
    public static final RegistryObject<Block> ALTAR = BLOCKS.register("altar", Altar::new);
}
