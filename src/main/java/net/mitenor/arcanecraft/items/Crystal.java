/*
 * Defines a crystal item that stacks to 64. When a player uses it on a field_150348_b block whose
 * position above passes world.func_175623_d, it sets that position to CRYSTAL_BLOCK's default
 * state and takes one crystal from the hand used. The three small overrides return fixed values.
 */
package net.mitenor.arcanecraft.items;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.mitenor.arcanecraft.init.BlockInit;
import net.mitenor.arcanecraft.setup.ItemGroups;

public class Crystal extends Item {

	public Crystal() {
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
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
		// The parent result is computed first and returned unchanged, whether or not a block is
		// placed.
		ActionResultType actionResultType = super.onItemUseFirst(stack, context);

        World world = context.func_195991_k();
		BlockPos blockPos = context.func_195995_a();
		BlockState state = world.func_180495_p(context.func_195995_a());
		PlayerEntity playerEntity = context.func_195999_j();

		// Without a player there is no hand stack to shrink, so the method stops before any world
		// change.
		if (playerEntity == null) return ActionResultType.FAIL;

		if (world.func_175623_d(blockPos.func_177984_a()) && state.func_177230_c() == Blocks.field_150348_b) {
            world.func_180501_a(blockPos.func_177984_a(), BlockInit.CRYSTAL_BLOCK.get().func_176223_P(), 3);
            // The hand's stack is replaced by a new stack one smaller rather than edited in place.
            // With 5 crystals the hand gets a new stack of 4; with exactly 1 it gets
            // ItemStack.field_190927_a.
            int countInHand = playerEntity.func_184586_b(context.func_221531_n()).func_190916_E();
            playerEntity.func_184611_a(
                    context.func_221531_n(),
                    countInHand > 1 ? new ItemStack(this, countInHand - 1)
                                   : ItemStack.field_190927_a
            );
        }
		return actionResultType;
	}

}
