// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>("blocks");
	public static final Registry<Item> ITEMS = new Registry<>("items");
	public static final Registry<Effect> POTIONS = new Registry<>("effects");
	public static final Registry<TileEntityType<?>> TILE_ENTITIES = new Registry<>("tile entity types");
	public static final Registry<ContainerType<?>> CONTAINERS = new Registry<>("containers");
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>("sounds");
	static {
		// Only these four built-in sounds are present here, whereas the game registers all of
		// them.
		for (String sound : new String[] {"block.beacon.deactivate", "block.enchantment_table.use", "block.grass.break", "entity.wither.ambient"}) {
			Registry.func_218322_a(SOUND_EVENTS, new ResourceLocation(sound), new SoundEvent());
		}
	}
}
