/*
 * Block that owns a TileAltar at its position. hasTileEntity and createTileEntity make the world
 * create that tile from the registered altar tile type. Using the block on the server opens the
 * tile's container for the player. Replacing it with a different block makes the tile drop its
 * items before the parent method removes the tile.
 */
package net.mitenor.arcanecraft.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;
import net.mitenor.arcanecraft.init.TileEntityInit;
import net.mitenor.arcanecraft.tileentities.TileAltar;

/**
 * Holds a TileAltar. Using it opens the altar's container; replacing it drops what lay inside.
 */
public class Altar extends Block {

    /**
     * Hardness 2 and resistance 10, harvested with a pickaxe at harvest level 0.
     */
    public Altar() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d)
                .func_200948_a(2f, 10f)
                .harvestLevel(0).harvestTool(ToolType.PICKAXE));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Builds the tile through the registered TILE_ALTAR type, not the TileAltar constructor,
        // so get() needs that type to be registered already.
        return TileEntityInit.TILE_ALTAR.get().func_200968_a();
    }

    /**
     * Returns SUCCESS on both sides, whether or not a container was opened.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult hit) {
        // The container is opened by the server, which sends it on to the client.
        if (!world.field_72995_K) {
            TileEntity tile = world.func_175625_s(pos);
            // The instanceof check skips a missing or foreign tile instead of casting it. Passing
            // pos to openGui puts the position in the packet that ContainerInit's factory reads on
            // the client.
            if (tile instanceof TileAltar) {
                NetworkHooks.openGui((ServerPlayerEntity) playerEntity, (TileAltar) tile, pos);
            }
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * Items drop only when the block itself changes, not when the altar only changes state. They
     * must drop before super runs, because the parent removes the tile, and its inventory with it.
     */
    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Compares blocks, not states, so a new state of the same altar block keeps its items.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof TileAltar) {
                ((TileAltar) tile).dropItems(world, pos);
            }
        }
        super.func_196243_a(state, world, pos, newState, isMoving);
    }
}
