package net.mitenor.arcanecraft.misc.vm;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.mitenor.arcanecraft.entities.SmartShulkerBullet;
import net.mitenor.arcanecraft.items.Soul;
import net.mitenor.arcanecraft.tileentities.TileAltar;

/**
 * With a Soul in the altar, fires a SmartShulkerBullet from the player at every living entity
 * that is not a player within 16 blocks of the altar. When consume is true and at least one
 * bullet was fired, that Soul is taken out of the altar.
 */
public class CastRitual {

    public CastRitual(World world, BlockPos pos, TileAltar altar, PlayerEntity playerEntity, boolean consume) {
        IItemHandlerModifiable inventory = altar.getInventory();
        int soulSlot = -1;
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (inventory.getStackInSlot(i).func_77973_b() instanceof Soul) soulSlot = i;
        }
        if (soulSlot < 0) return;

        boolean fired = false;
        for (LivingEntity target : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(pos).func_186662_g(16))) {
            if (target instanceof PlayerEntity) continue;
            world.func_217376_c(new SmartShulkerBullet(world, playerEntity, target, Direction.Axis.Y));
            fired = true;
        }

        if (fired && consume) altar.removeItemIndexCount(soulSlot, 1);
    }
}
