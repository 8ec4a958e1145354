// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public abstract class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;
	public TileEntity(TileEntityType<?> type) {}
	public BlockState func_195044_w() { return field_145850_b == null ? null : field_145850_b.func_180495_p(field_174879_c); }
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {}
	/**
	 * Returns the tag unchanged, while Minecraft adds the id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
	/**
	 * Empty here, while Minecraft marks the tile entity removed.
	 */
	public void func_145843_s() {}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
