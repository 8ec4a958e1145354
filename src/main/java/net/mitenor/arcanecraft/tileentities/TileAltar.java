/*
 * Block entity for an altar with two item slots. Its item handler is saved to and loaded from NBT
 * under the "Inventory" key, offered through the Forge item-handler capability, and sent to
 * clients in an update packet built from that same save output. dropItems spills the handler's
 * stacks into the world. A separate two-element stack list serves the base class's list getter and
 * setter, and menus are built as AltarContainer instances.
 */
package net.mitenor.arcanecraft.tileentities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.mitenor.arcanecraft.containers.AltarContainer;
import net.mitenor.arcanecraft.init.ContainerInit;
import net.mitenor.arcanecraft.init.TileEntityInit;
import net.mitenor.arcanecraft.utils.ItemHandler;

public class TileAltar extends LockableLootTileEntity implements ITickableTileEntity {

    /**
     * This two-slot list reaches the base class only through the getter and setter below. It is
     * separate from the item handler, which is what this class saves, syncs and exposes.
     */
    private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final ItemHandler inventory = new ItemHandler(2);

    public TileAltar() {
        super(TileEntityInit.TILE_ALTAR.get());
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("gui.arcanecraft.altar.name");
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new StringTextComponent("altar");
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return stacks;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public Container createMenu(int windowID, PlayerInventory playerInv, PlayerEntity playerIn) {
        // This overload gives the menu this block entity. The overload below builds it from the
        // registered container type and the id alone.
        return new AltarContainer(windowID, playerInv, this);
    }

    @Override
    public Container func_213906_a(int id, PlayerInventory playerInv) {
        return new AltarContainer(ContainerInit.ALTAR_CONTAINER.get(), id);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
    }

    @Override
    public void func_73660_a() {

    }

    public final IItemHandlerModifiable getInventory() {
        return inventory;
    }

    public void removeItemIndexCount(int index, int count) {
        // Passes straight to the handler, so index should be 0 or 1 because the handler was built
        // with 2 slots.
        this.inventory.decrStackSize(index, count);
    }

    /* NBT Data */

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbt) {
        super.func_230337_a_(blockState, nbt);
        // If a tag has no "Inventory" entry, the handler keeps its current contents instead of
        // being reset.
        if (nbt.func_74764_b("Inventory")) {
            this.inventory.deserializeNBT((CompoundNBT) nbt.func_74781_a("Inventory"));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        // Writes under the same key the loader checks, and returns the same tag so the packet code
        // below can reuse it.
        nbt.func_218657_a("Inventory", this.inventory.serializeNBT());
        return nbt;
    }

    /* Item Handler Capabilities */

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Every side, including a null one, gets the same handler, wrapped in a new LazyOptional
        // on each call. Any capability other than the item-handler one gets an empty optional.
        return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> inventory));
    }

    /* Item Drops when destroying the Block */

    public void dropItems(World world, BlockPos pos) {
        // The bound of 2 matches the handler's slot count. Each non-empty stack is spawned at the
        // block's x, y and z, and the handler itself is not cleared here.
        for (int i = 0; i < 2; i++) {
            if (!inventory.getStackInSlot(i).func_190926_b()) {
                InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.getStackInSlot(i));
            }
        }
    }

    /* Data Packets */

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the full save tag from func_189517_E_ with 0 as its type number,
        // keyed by field_174879_c.
        return new SUpdateTileEntityPacket(field_174879_c, 0, func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Runs the save method on a fresh tag, so clients receive the same Inventory data that a
        // disk save holds.
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        // Loads the received tag with the current block state, replacing the client-side handler
        // contents by the same path as a disk load.
        func_230337_a_(func_195044_w(), pkt.func_148857_g());
    }

    @Override
    public int func_70302_i_() {
        // Fixed at 2 to match both the stack list and the handler.
        return 2;
    }
}
