/*
 * Defines a crystal sword on top of SwordItem. An anonymous IItemTier returns fixed numbers (187,
 * 4f, 1.5f, 2, 33) and one CRYSTAL item as its ingredient, and the SwordItem constructor gets 3
 * and -2.4f. On every func_77644_a call, SwordItem's handling runs before the block.grass.break
 * sound is played at the target.
 */
package net.mitenor.arcanecraft.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.init.ItemInit;
import net.mitenor.arcanecraft.setup.ItemGroups;

public class CrystalSword extends SwordItem {

    public CrystalSword() {
        super(new IItemTier() {

            @Override
            public int func_200926_a() {
                return 187;
            }

            @Override
            public float func_200928_b() {
                return 4f;
            }

            @Override
            public float func_200929_c() {
                return 1.5f;
            }

            @Override
            public int func_200925_d() {
                return 2;
            }

            @Override
            public int func_200927_e() {
                return 33;
            }

            @Override
            public Ingredient func_200924_f() {
                // Like the other tier values, this is recomputed per call. The CRYSTAL supplier is
                // read only when the ingredient is asked for.
                return Ingredient.func_193369_a(new ItemStack(ItemInit.CRYSTAL.get(), 1));
            }

        }, 3, -2.4f, new Item.Properties()
            .func_200916_a(ItemGroups.ARCANECRAFT)
        );
    }

    /**
     * The sword's parent handling is invoked before the sound lookup, so it always takes place.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean action = super.func_77644_a(stack, target, attacker);

        SoundEvent grassSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
        // If block.grass.break is not registered, the method returns false without a sound. If it
        // is registered, the sound plays and the parent's result is returned as is.
        if (grassSound == null) return false;
        target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), grassSound, SoundCategory.NEUTRAL, 100f, 100f);
        return action;
    }

}
