/*
 * Defines a pillar block that toggles a boolean ACTIVE state in func_225533_a_. Using an inactive
 * pillar with crystal dust in that hand spends one dust and sets ACTIVE. Using an active pillar
 * clears ACTIVE, may drop one crystal dust above it and plays a sound, so dust moves between the
 * player and the block. While ACTIVE, the client-only func_180655_c spawns particles above the
 * block. Drops fall back to the block itself when the loot list is empty.
 */
package net.mitenor.arcanecraft.blocks;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.init.ItemInit;

public class RunicPillar extends Block {

    /**
     * State flag read by both the particle and use methods; func_206840_a registers it, and the
     * constructor's default state sets it.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");
    /**
     * Box from 3 to 13 on x and z and from 0 to 32 on y, so it is over three times as tall as it
     * is wide; func_220053_a returns it for every state.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 32.0D, 13.0D);

    public RunicPillar() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d)
                .func_200948_a(2f, 10f)
                .func_235838_a_(state -> 0)
                .harvestLevel(0).func_226896_b_()
                .harvestTool(ToolType.PICKAXE));
        // The default state has ACTIVE false, so a newly placed pillar needs dust before it gives
        // any back.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(ACTIVE, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(ACTIVE);
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        // Returns true for every state and position, whatever ACTIVE is.
        return true;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    /**
     * Override getDrops() to drop the block itself
     * when the loot table yields nothing
     */
    @Nonnull
    @Override
    public List<ItemStack> func_220076_a(@Nonnull BlockState state, @Nonnull LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        // Keeps a non-empty loot result as is; only an empty list is replaced by one item of this
        // block.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Spawn particles while active
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(@Nonnull BlockState state, World world, @Nonnull BlockPos pos, @Nonnull Random random) {
        super.func_180655_c(state, world, pos, random);
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // An inactive state spawns nothing; the base call above runs either way.
        if (state.func_177229_b(ACTIVE)) {
            for (int i = 0; i < 8; ++i) {
                // Each offset is (r - 0.5) * 0.8 with r in [0, 1), so x and z fall between +0.1
                // and +0.9 of the block, and y, with its extra 0.7 + 0.5, falls between +0.8 and
                // +1.6; e.g. r = 0 gives x + 0.1 and y + 0.8.
                double particleX = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.8000000014901161D;
                double particleY = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.8000000014901161D + 0.5D;
                double particleZ = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.8000000014901161D;
                world.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Nonnull
    @Override
    public ActionResultType func_225533_a_(@Nonnull BlockState state, World world, @Nonnull BlockPos pos, @Nonnull PlayerEntity playerEntity, @Nonnull Hand hand, @Nonnull BlockRayTraceResult hit) {
        // The base result is discarded; the value returned depends only on this pillar's logic.
        super.func_225533_a_(state, world, pos, playerEntity, hand, hit);

        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // This branch runs whatever the player holds: it clears ACTIVE first, then may spawn dust,
        // then plays the sound.
        if (state.func_177229_b(ACTIVE)) { // Active pillar

            // Updating the block
            world.func_175656_a(pos, state.func_206870_a(ACTIVE, false));

            // Spawning the Crystal Dust item
            if (!world.field_72995_K && !playerEntity.func_184812_l_()) {
                // Placed at the block's integer x and z, three above its y, without the 0.5
                // centring the particles use.
                ItemEntity crystalDust = new ItemEntity(world, x, y + 3, z,
                        new ItemStack(ItemInit.CRYSTAL_DUST.get(), 1));
                // 10 is passed to func_174867_a before the entity is added to the world.
                crystalDust.func_174867_a(10);
                world.func_217376_c(crystalDust);
            }

            // Playing deactivate sound
            SoundEvent beaconSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
                    "block.beacon.deactivate"));
            // If the sound is not registered, FAIL is returned, but ACTIVE is already cleared and
            // any dust already spawned, so the toggle still takes effect.
            if (beaconSound == null) return ActionResultType.FAIL;
            world.func_184133_a(null, pos, beaconSound, SoundCategory.NEUTRAL, 1f, 1f);

        } else { // Inactive pillar
            // When inactive, only crystal dust in the used hand does anything. Any other item
            // passes, so the other hand and the held item get their turn.
            if (playerEntity.func_184586_b(hand).func_77973_b() == ItemInit.CRYSTAL_DUST.get()) {
                // If not in creative mode, consuming the dust
                if (!playerEntity.func_184812_l_()) {
                    // The count is read before the stack is replaced; e.g. 5 dust becomes a new
                    // stack of 4, and 1 dust becomes the empty stack.
                    int countInHand = playerEntity.func_184586_b(hand).func_190916_E();
                    playerEntity.func_184611_a(hand, countInHand > 1 ? new ItemStack(
                            ItemInit.CRYSTAL_DUST.get(), countInHand - 1) : ItemStack.field_190927_a);
                }

                // Updating the block
                world.func_175656_a(pos, state.func_206870_a(ACTIVE, true));

                // Playing activate sound
                SoundEvent enchantSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
                        "block.enchantment_table.use"));
                // As in the active branch, FAIL here comes after the dust is spent and ACTIVE set,
                // so only the sound is skipped.
                if (enchantSound == null) return ActionResultType.FAIL;
                world.func_184133_a(null, pos, enchantSound, SoundCategory.NEUTRAL, 1f, 1f);

            } else {
                return ActionResultType.PASS;
            }
        }
        // Returned on both sides.
        return ActionResultType.SUCCESS;
    }
}
