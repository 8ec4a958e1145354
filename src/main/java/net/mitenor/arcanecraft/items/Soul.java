/*
 * Defines a soul item that stacks to 64. Its func_77663_a override grants every remaining
 * criterion of the arcanecraft:your_soul_is_mine advancement to a ServerPlayerEntity holding it.
 * Other fixed-value overrides return 0, 0 and 1f.
 */
package net.mitenor.arcanecraft.items;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.mitenor.arcanecraft.setup.ItemGroups;

public class Soul extends Item {

	public Soul() {
		super(new Item.Properties()
				.func_200917_a(64)
				.func_200916_a(ItemGroups.ARCANECRAFT)
		);
	}

	@Override
	public int func_77619_b() {
		return 0;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1f;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(stack, world, entity, slot, selected);

		// Only a ServerPlayerEntity goes on, which keeps the casts below valid. Any other entity
		// just gets the parent's behaviour.
		if (!(entity instanceof ServerPlayerEntity)) return;
		Advancement advancement = ((ServerPlayerEntity)entity).field_71133_b.func_191949_aK()
				.func_192778_a(new ResourceLocation("arcanecraft:your_soul_is_mine"));

		// A missing advancement prints a message and then returns on the next check, so nothing is
		// granted.
		if (advancement == null) {
			System.out.println("Advancement 'Your soul is mine!' seems to be null");
		}
		if (advancement == null) return;

		AdvancementProgress advancementProgress = ((ServerPlayerEntity)entity).func_192039_O().func_192747_a(advancement);

		// Once func_192105_a reports true, each later call stops here before looping over
		// criteria.
		if (advancementProgress.func_192105_a()) return;

		// Each criterion name from func_192107_d is passed to func_192750_a. With two remaining
		// criteria, for example, there are two calls.
		for (String criterion : advancementProgress.func_192107_d()) {
			((ServerPlayerEntity)entity).func_192039_O().func_192750_a(advancement, criterion);
		}
	}

}
