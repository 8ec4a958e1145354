/*
 * Checks what loading the mod leaves behind: the block and item counts, the keys of the potion,
 * tile type and configured feature, and the altar screen binding. It also checks that the biome
 * loading handler adds the crystal ore to the underground ores stage, and that the creative tab
 * lists all 13 items.
 */
package net.mitenor.arcanecraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.NonNullList;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.init.*;
import net.mitenor.arcanecraft.setup.ItemGroups;

class LoadingTest extends ModTest {

	@Test
	void loadingRegistersTheModsEntries() {
		// 4 blocks from BlockInit; 13 items: 3 plain items, 6 tools and 4 block items.
		assertEquals(4, ForgeRegistries.BLOCKS.entries.size());
		assertEquals(13, ForgeRegistries.ITEMS.entries.size());
		// Looking up the key of each object checks that it was registered under the mod namespace
		// with the expected path.
		assertEquals(ArcaneCraft.RL("soul_trapper"), ForgeRegistries.POTIONS.getKey(PotionEffectInit.SOUL_TRAPPER.get()));
		assertEquals(ArcaneCraft.RL("altar"), ForgeRegistries.TILE_ENTITIES.getKey(TileEntityInit.TILE_ALTAR.get()));
		// The crystal_ore configured feature must exist after loading, which means the queued
		// common-setup work has run.
		assertNotNull(WorldGenRegistries.field_243653_e.getValue(ArcaneCraft.RL("crystal_ore")));
		assertTrue(ScreenManager.FACTORIES.containsKey(ContainerInit.ALTAR_CONTAINER.get()));
	}

	@Test
	void everyBiomeGetsTheCrystalOre() {
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(event);
		// Takes the first entry of the underground ores stage from the event that the handler
		// filled in.
		OreFeatureConfig ore = (OreFeatureConfig) event.getGeneration().features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).config;
		assertSame(BlockInit.CRYSTAL_ORE.get().func_176223_P(), ore.state);
		// The vein must place the crystal ore's default state, 10 blocks at a time, replacing
		// blocks in the checked tag.
		assertEquals(10, ore.size);
		assertSame(BlockTags.field_242172_aH, ore.target.tag);
	}

	@Test
	void creativeTabListsTheModsItems() {
		// Starts empty; fill then adds one stack for each item in the tab.
		NonNullList<ItemStack> items = NonNullList.func_191197_a(0, ItemStack.field_190927_a);
		ItemGroups.ARCANECRAFT.func_78018_a(items);
		assertEquals(13, items.size());
	}
}
