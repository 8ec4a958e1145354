/*
 * Tests the mod's items and blocks in play. It covers a crystal placing a crystal block on stone,
 * blocks dropping themselves, and crystal dust switching the runic pillar on and off with sounds,
 * particles and a returned dust, which creative mode skips. It also covers crystal tools hurting
 * mobs, soul trapper making some kills drop souls, and a held soul granting its advancement.
 */
package net.mitenor.arcanecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;
import net.minecraftforge.fml.RegistryObject;
import net.mitenor.arcanecraft.blocks.RunicPillar;
import net.mitenor.arcanecraft.init.*;

class WorldTest extends ModTest {

	@Test
	void crystalOnStonePlacesACrystalBlockAbove() {
		set(pos, Blocks.field_150348_b);
		hold(ItemInit.CRYSTAL.get(), 2);
		use(pos);
		assertSame(BlockInit.CRYSTAL_BLOCK.get(), world.func_180495_p(pos.func_177984_a()).func_177230_c());
		// With the space above taken, neither the stone nor the crystal block itself places
		// anything, so one crystal is left.
		use(pos);
		use(pos.func_177984_a());
		assertEquals(1, held());
		set(pos.func_177984_a(), Blocks.field_150350_a);
		use(pos);
		assertEquals(0, held());
	}

	@Test
	void crystalWithoutAPlayerFails() {
		set(pos, Blocks.field_150348_b);
		ItemStack crystal = new ItemStack(ItemInit.CRYSTAL.get());
		// A context with no player must give FAIL and leave the space above empty.
		assertEquals(ActionResultType.FAIL, crystal.func_77973_b().onItemUseFirst(crystal, new ItemUseContext(world, null, Hand.MAIN_HAND, pos)));
		assertTrue(world.func_175623_d(pos.func_177984_a()));
	}

	@Test
	void crystalBlockAndRunicPillarDropThemselves() {
		set(pos, BlockInit.CRYSTAL_BLOCK.get());
		world.destroyBlock(pos);
		set(pos, BlockInit.RUNIC_PILLAR.get());
		world.destroyBlock(pos);
		// Drops come in breaking order: the crystal block first, then the pillar.
		assertSame(ItemInit.CRYSTAL_BLOCK.get(), drops().get(0).func_77973_b());
		assertSame(ItemInit.RUNIC_PILLAR.get(), drops().get(1).func_77973_b());
	}

	@Test
	void crystalDustTurnsTheRunicPillarOnAndOff() {
		set(pos, BlockInit.RUNIC_PILLAR.get());
		hold(ItemInit.CRYSTAL.get(), 1);
		// A crystal must not switch the pillar on, so animateTick shows no particles.
		use(pos);
		world.animateTick(pos);
		assertTrue(world.particles.isEmpty());

		hold(ItemInit.CRYSTAL_DUST.get(), 2);
		// Dust switches the pillar on: one of two dust is spent, the enchantment table sound
		// plays, and each animateTick spawns 8 particles.
		use(pos);
		world.animateTick(pos);
		assertEquals(1, held());
		assertEquals(Arrays.asList(sound("block.enchantment_table.use")), world.sounds);
		assertEquals(8, world.particles.size());

		// A second use switches it off, plays the beacon deactivate sound and gives the dust back
		// as an item entity.
		use(pos);
		assertFalse(world.func_180495_p(pos).func_177229_b(RunicPillar.ACTIVE));
		assertSame(sound("block.beacon.deactivate"), world.sounds.get(1));
		// Index 0 works because this class never adds the player to the world, so the dust is the
		// first entity.
		ItemEntity dust = (ItemEntity) world.entities.get(0);
		assertSame(ItemInit.CRYSTAL_DUST.get(), dust.func_92059_d().func_77973_b());
		// The dust appears at y 67, three blocks above the pillar at 64, and cannot be picked up
		// for 10 ticks.
		assertEquals(67, dust.func_226278_cu_());
		assertEquals(10, dust.pickupDelay);
	}

	@Test
	void inCreativeThePillarTakesAndGivesNoDust() {
		player.creative = true;
		set(pos, BlockInit.RUNIC_PILLAR.get());
		hold(ItemInit.CRYSTAL_DUST.get(), 1);
		use(pos);
		use(pos);
		// In creative, switching on and then off leaves the single dust in hand and drops nothing.
		assertEquals(1, held());
		assertTrue(drops().isEmpty());
	}

	@Test
	void crystalToolsHurtAMobAndPlayTheGrassSound() {
		// Each of the five tools hits a new mob at x 1 and z 2. The last sound must be grass
		// breaking, and the checked coordinate of its position must be the mob's 2.
		for (RegistryObject<Item> tool : Arrays.asList(ItemInit.CRYSTAL_AXE, ItemInit.CRYSTAL_HOE, ItemInit.CRYSTAL_PICKAXE,
				ItemInit.CRYSTAL_SHOVEL, ItemInit.CRYSTAL_SWORD)) {
			LivingEntity mob = mob(1, 2);
			hold(tool.get(), 1);
			player.attack(mob);
			assertTrue(mob.health < 20);
			assertSame(sound("block.grass.break"), world.sounds.get(world.sounds.size() - 1));
			assertEquals(2, world.soundPositions.get(world.sounds.size() - 1).field_72449_c);
		}
	}

	/**
	 * Kills 200 mobs with 1 health using the crystal sword and counts how many dropped stacks are
	 * souls.
	 */
	long soulsFrom200Kills() {
		hold(ItemInit.CRYSTAL_SWORD.get(), 1);
		for (int i = 0; i < 200; i++) {
			LivingEntity mob = mob(1, 1);
			mob.health = 1;
			player.attack(mob);
		}
		return drops().stream().filter(stack -> stack.func_77973_b() == ItemInit.SOUL.get()).count();
	}

	@Test
	void killsUnderSoulTrapperSometimesDropASoul() {
		// Gives the player 600 ticks of soul trapper, which outlasts the kills that follow.
		player.func_195064_c(new EffectInstance(PotionEffectInit.SOUL_TRAPPER.get(), 600));
		long souls = soulsFrom200Kills();
		// Soul drops are random, so any count from 1 to 60 out of 200 kills passes; 0 would mean
		// the effect did nothing.
		assertTrue(souls >= 1 && souls <= 60, souls + " souls");
		assertTrue(world.sounds.contains(sound("entity.wither.ambient")));
	}

	@Test
	void killsWithoutSoulTrapperDropNoSoul() {
		// The same 200 kills without the effect must drop no soul at all.
		assertEquals(0, soulsFrom200Kills());
	}

	@Test
	void aSoulInTheInventoryGrantsItsAdvancement() {
		// Loads the your_soul_is_mine advancement from its JSON resource.
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(ArcaneCraft.RL("your_soul_is_mine"));
		// A tick without a soul must leave it ungranted. A soul is then put in main-inventory slot
		// 5, and the next tick must grant it.
		player.func_70071_h_();
		assertFalse(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemInit.SOUL.get()));
		player.func_70071_h_();
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
	}
}
