/*
 * Registers the altar's tile entity type, built from TileAltar's no-argument constructor and valid
 * only on BlockInit.ALTAR. Altar.createTileEntity makes its tiles through this type. The null
 * passed to build is the data-fixer type, which is left unset.
 */
package net.mitenor.arcanecraft.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.ArcaneCraft;
import net.mitenor.arcanecraft.tileentities.TileAltar;

public class TileEntityInit {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, ArcaneCraft.MOD_ID);

    public static final RegistryObject<TileEntityType<TileAltar>> TILE_ALTAR = TILE_ENTITIES.register("altar",
            () -> TileEntityType.Builder.func_223042_a(TileAltar::new, BlockInit.ALTAR.get()).func_206865_a(null));
}
