/*
 * Tests the altar. Before each test, an altar at pos holds two souls in slot 1, the player stands
 * on the block above it, a mob stands 6 blocks away along x, and the player holds the sacrificial
 * dagger. A plain use opens the 38-slot container and its screen. A sneaking use casts: it spends
 * one soul and hurts the mob. The client side, and an altar without a soul, cast nothing.
 */
package net.mitenor.arcanecraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.*;
import net.mitenor.arcanecraft.entities.SmartShulkerBullet;
import net.mitenor.arcanecraft.init.*;
import net.mitenor.arcanecraft.screens.AltarScreen;
import net.mitenor.arcanecraft.tileentities.TileAltar;

class AltarTest extends ModTest {

	TileAltar altar;
	LivingEntity mob;

	@BeforeEach
	void placeAltarSoulsAndMob() {
		set(pos, BlockInit.ALTAR.get());
		altar = (TileAltar) world.func_175625_s(pos);
		altar.getInventory().setStackInSlot(1, new ItemStack(ItemInit.SOUL.get(), 2));
		player.func_70107_b(0.5, 65, 0.5);
		world.func_217376_c(player);
		mob = mob(6.5, 0.5);
		hold(ItemInit.SACRIFICIAL_DAGGER.get(), 1);
	}

	/**
	 * Reads only slot 1, where setup put the souls, and counts whatever item is there.
	 */
	int souls(TileAltar tile) {
		return tile.getInventory().getStackInSlot(1).func_190916_E();
	}

	/**
	 * A bullet that is still in the entity list has not yet hit its target or been removed.
	 */
	boolean bulletFired() {
		return world.entities.stream().anyMatch(e -> e instanceof SmartShulkerBullet);
	}

	@Test
	void usingTheAltarOpensItAndItKeepsItsItems() {
		use(pos);
		assertFalse(bulletFired());
		// 2 altar slots + 27 inventory slots + 9 hotbar slots = 38.
		assertEquals(38, player.field_71070_bA.field_75151_b.size());
		// assertSame shows that the container slot reads the tile's own stack, not a copy.
		assertSame(altar.getInventory().getStackInSlot(1), player.field_71070_bA.field_75151_b.get(1).func_75211_c());
		AltarScreen screen = (AltarScreen) Minecraft.func_71410_x().field_71462_r;
		assertEquals(38, screen.field_147002_h.field_75151_b.size());
		assertEquals(256, Minecraft.func_71410_x().func_110434_K().bound.getWidth());

		// One fresh tile reads the altar's saved NBT and the other reads its update packet; both
		// must come back with the two souls.
		TileAltar loaded = new TileAltar(), synced = new TileAltar();
		loaded.func_230337_a_(null, altar.func_189515_b(new CompoundNBT()));
		synced.onDataPacket(null, altar.func_189518_D_());
		assertEquals(2, souls(loaded));
		assertEquals(2, souls(synced));

		// The same handler must come back for the top face, a side face and no face.
		for (Direction side : new Direction[] {Direction.UP, Direction.NORTH, null}) {
			assertSame(altar.getInventory(), altar.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null));
		}
		// Any capability other than the item handler must give an empty result.
		assertNull(altar.getCapability(new Capability<IItemHandlerModifiable>(), null).orElse(null));

		// Destroying the block goes through Altar's replacement hook, which must drop the stack of
		// two souls.
		world.destroyBlock(pos);
		assertSame(ItemInit.SOUL.get(), drops().get(0).func_77973_b());
		assertEquals(2, drops().get(0).func_190916_E());
	}

	@Test
	void sneakingWithTheDaggerSendsABulletThatHurtsTheMob() {
		// Sneaking changes the use from opening the menu to casting; one of the two souls must be
		// spent.
		player.sneaking = true;
		use(pos);
		assertEquals(1, souls(altar));
		// Ticks until the mob is first hurt, at most 200 times. The mob must fall from 20 to 9
		// health, the player must stay at 20, and the bullet must then be gone.
		for (int tick = 0; tick < 200 && mob.health == 20; tick++) world.tick();
		assertEquals(9, mob.health);
		assertEquals(20, player.health);
		assertFalse(bulletFired());
	}

	@Test
	void aBulletWhoseTargetDiesFallsOutOfTheWorld() {
		player.sneaking = true;
		use(pos);
		// Removes the target right after the cast; within 200 ticks the bullet must leave the
		// world instead of staying there.
		mob.func_70106_y();
		for (int tick = 0; tick < 200; tick++) world.tick();
		assertFalse(bulletFired());
	}

	@Test
	void onTheClientTheDaggerCastsNothing() {
		// Sets the world's client flag, so Altar and the dagger run their client branches.
		world.field_72995_K = true;
		player.sneaking = true;
		use(pos);
		assertFalse(bulletFired());
		assertEquals(2, souls(altar));
	}

	@Test
	void withoutASoulNothingIsFired() {
		// Replaces the souls with two crystals. Nothing may fire, and souls() still reads 2
		// because it counts the crystals.
		altar.getInventory().setStackInSlot(1, new ItemStack(ItemInit.CRYSTAL.get(), 2));
		player.sneaking = true;
		use(pos);
		assertFalse(bulletFired());
		assertEquals(2, souls(altar));
	}
}
