/*
 * Defines a SwordItem-based dagger whose tier returns fixed values and uses one
 * Blocks.field_150384_bq as its repair ingredient. Using it on a block runs the sword's normal
 * handling first. Then, when field_72995_K is false, a player is present, the block is ALTAR, the
 * player's func_225608_bj_ is true and the tile entity there is a TileAltar, it constructs a
 * CastRitual with the world, position, altar, player and true. The parent's result is returned on
 * every path.
 */
package net.mitenor.arcanecraft.items;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.mitenor.arcanecraft.init.BlockInit;
import net.mitenor.arcanecraft.misc.vm.CastRitual;
import net.mitenor.arcanecraft.setup.ItemGroups;
import net.mitenor.arcanecraft.tileentities.TileAltar;

public class SacrificialDagger extends SwordItem {

	public SacrificialDagger() {
		super(new IItemTier() {

			@Override
			public int func_200926_a() {
				return 111;
			}

			@Override
			public float func_200928_b() {
				return 3.5f;
			}

			@Override
			public float func_200929_c() {
				return -1f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 6;
			}

			@Override
			public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_150384_bq, 1));
			}

		}, 3, -.5f, new Item.Properties()
				.func_200916_a(ItemGroups.ARCANECRAFT)
		);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {

		ActionResultType actionResultType = super.func_195939_a(context);

		// These two early returns come before the block lookup, so a missing player or a true
		// field_72995_K never reaches the altar code.
		if (context.func_195991_k().field_72995_K) return actionResultType;
		if (context.func_195999_j() == null) return actionResultType;

		BlockState blockState = context.func_195991_k().func_180495_p(context.func_195995_a());

		// Both conditions must hold: using the dagger on an ALTAR without func_225608_bj_ being
		// true does nothing beyond the parent's handling.
		if (blockState.func_177230_c() == BlockInit.ALTAR.get() && context.func_195999_j().func_225608_bj_()) {

			TileEntity tile = context.func_195991_k().func_175625_s(context.func_195995_a());

			// instanceof is false for a null tile entity, so this check also covers an empty
			// position before the cast.
			if (tile instanceof TileAltar) {

				// The new CastRitual is not kept in any variable here, so its effect comes from
				// constructing it.
				new CastRitual(context.func_195991_k(), context.func_195995_a(), (TileAltar) tile, context.func_195999_j(), true);

			}

		}

		return actionResultType;

	}

}
