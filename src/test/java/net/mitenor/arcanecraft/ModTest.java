/*
 * Shared test base. The static @BeforeAll load runs before each test class that extends this one.
 * pos, world and player are instance fields, so each JUnit test method gets new ones. The helpers
 * do what a player would: place a block's default state, fill the main hand, use it on a block,
 * spawn a mob, collect dropped stacks and look up sounds.
 */
package net.mitenor.arcanecraft;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod once; each test gets a world, a player in it and the game's actions.
abstract class ModTest {

	/**
	 * Blocks go at y 64; mob() spawns at the same height.
	 */
	final BlockPos pos = new BlockPos(0, 64, 0);
	final ServerWorld world = new ServerWorld();
	final ServerPlayerEntity player = new ServerPlayerEntity(world, new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	void set(BlockPos at, Block block) {
		// Always places the block's default state, so any state property starts at its default
		// value.
		world.func_175656_a(at, block.func_176223_P());
	}

	/**
	 * Replaces whatever the main hand held, so tests can switch items between uses.
	 */
	void hold(Item item, int count) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
	}

	int held() {
		return player.func_184586_b(Hand.MAIN_HAND).func_190916_E();
	}

	void use(BlockPos at) {
		// Always uses the main hand, so the last hold() decides what item is used.
		player.useItemOn(Hand.MAIN_HAND, at);
	}

	/**
	 * Spawns at y 64, level with pos, at the given x and z.
	 */
	LivingEntity mob(double x, double z) {
		LivingEntity mob = new LivingEntity(world);
		mob.func_70107_b(x, 64, z);
		world.func_217376_c(mob);
		return mob;
	}

	List<ItemStack> drops() {
		// Reads item entities in the order they joined the world, so tests can index drops by the
		// order in which blocks broke.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	SoundEvent sound(String name) {
		// Takes an id such as block.grass.break; with no namespace, ResourceLocation uses
		// minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}
}
