/*
 * Declares a mana amount held as an int and a maximum held as a double, both serializable to a
 * CompoundNBT.
 */
package net.mitenor.arcanecraft.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public interface ManaInterface extends INBTSerializable<CompoundNBT> {
    int getMana();

    double getMaxMana();

    void setMana(int amount);

    void setMaxMana(double amount);
}
