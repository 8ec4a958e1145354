/*
 * Deferred register of the mod's 13 items: three plain items, six tools, and one block item for
 * each of BlockInit's four blocks. Forge registers blocks before items, so the BlockInit get()
 * calls inside the block-item suppliers find their blocks. The crystal dust and the block items
 * are put in the ARCANECRAFT creative tab here.
 */
package net.mitenor.arcanecraft.init;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.ArcaneCraft;
import net.mitenor.arcanecraft.items.Crystal;
import net.mitenor.arcanecraft.items.CrystalAxe;
import net.mitenor.arcanecraft.items.CrystalHoe;
import net.mitenor.arcanecraft.items.CrystalPickaxe;
import net.mitenor.arcanecraft.items.CrystalShovel;
import net.mitenor.arcanecraft.items.CrystalSword;
import net.mitenor.arcanecraft.items.SacrificialDagger;
import net.mitenor.arcanecraft.items.Soul;
import net.mitenor.arcanecraft.setup.ItemGroups;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ArcaneCraft.MOD_ID);

    /* Items */

    public static final RegistryObject<Item> CRYSTAL = ITEMS.register("crystal", Crystal::new);
    /**
     * Crystal dust has no class of its own; it is a plain Item in the mod's tab.
     */
    public static final RegistryObject<Item> CRYSTAL_DUST = ITEMS.register("crystal_dust",
            () -> new Item(new Item.Properties().func_200916_a(ItemGroups.ARCANECRAFT)));
    /**
     * Soul is the item that the altar ritual looks for and consumes.
     */
    public static final RegistryObject<Item> SOUL = ITEMS.register("soul", Soul::new);

    /* Tools */

    public static final RegistryObject<Item> CRYSTAL_AXE = ITEMS.register("crystal_axe", CrystalAxe::new);
    public static final RegistryObject<Item> CRYSTAL_HOE = ITEMS.register("crystal_hoe", CrystalHoe::new);
    public static final RegistryObject<Item> CRYSTAL_PICKAXE = ITEMS.register("crystal_pickaxe", CrystalPickaxe::new);
    public static final RegistryObject<Item> CRYSTAL_SHOVEL = ITEMS.register("crystal_shovel", CrystalShovel::new);
    public static final RegistryObject<Item> CRYSTAL_SWORD = ITEMS.register("crystal_sword", CrystalSword::new);
    /**
     * The sacrificial dagger is the held item that AltarTest uses to cast at the altar.
     */
    public static final RegistryObject<Item> SACRIFICIAL_DAGGER = ITEMS.register("sacrificial_dagger", SacrificialDagger::new);

    /* Block Items */

    public static final RegistryObject<Item> CRYSTAL_BLOCK = ITEMS.register("crystal_block",
            () -> new BlockItem(BlockInit.CRYSTAL_BLOCK.get(), new Item.Properties().func_200916_a(ItemGroups.ARCANECRAFT)));
    /**
     * Each block item takes its block's registry name, so, for example, the item and the block are
     * both arcanecraft:crystal_ore.
     */
    public static final RegistryObject<Item> CRYSTAL_ORE = ITEMS.register("crystal_ore",
            () -> new BlockItem(BlockInit.CRYSTAL_ORE.get(), new Item.Properties().func_200916_a(ItemGroups.ARCANECRAFT)));
    public static final RegistryObject<Item> RUNIC_PILLAR = ITEMS.register("runic_pillar",
            () -> new BlockItem(BlockInit.RUNIC_PILLAR.get(), new Item.Properties().func_200916_a(ItemGroups.ARCANECRAFT)));
    public static final RegistryObject<Item> ALTAR = ITEMS.register("altar",
            () -> new BlockItem(BlockInit.ALTAR.get(), new Item.Properties().func_200916_a(ItemGroups.ARCANECRAFT)));
}
