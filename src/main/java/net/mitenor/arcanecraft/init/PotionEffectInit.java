/*
 * Registers the soul_trapper effect as a beneficial effect with the given colour number. The empty
 * anonymous subclass {} is needed because Effect's constructor is protected.
 */
package net.mitenor.arcanecraft.init;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.ArcaneCraft;

public class PotionEffectInit {

    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, ArcaneCraft.MOD_ID);

    public static final RegistryObject<Effect> SOUL_TRAPPER = EFFECTS.register("soul_trapper",
            () -> new Effect(EffectType.BENEFICIAL, 0x3C1A5B) {});
}
