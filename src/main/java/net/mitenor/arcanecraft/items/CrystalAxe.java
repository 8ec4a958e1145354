/*
 * Defines a crystal axe on top of AxeItem. An anonymous IItemTier returns fixed numbers (187,
 * 5.5f, 6.5f, 1, 2) and one CRYSTAL item as its ingredient, and the AxeItem constructor also
 * receives 1f and -3f. Each func_77644_a call first runs AxeItem's handling, then plays the
 * block.grass.break sound at the target's position.
 */
package net.mitenor.arcanecraft.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.init.ItemInit;
import net.mitenor.arcanecraft.setup.ItemGroups;

public class CrystalAxe extends AxeItem {

    public CrystalAxe() {
        super(new IItemTier() {

            @Override
            public int func_200926_a() {
                return 187;
            }

            @Override
            public float func_200928_b() {
                return 5.5f;
            }

            @Override
            public float func_200929_c() {
                return 6.5f;
            }

            @Override
            public int func_200925_d() {
                return 1;
            }

            @Override
            public int func_200927_e() {
                return 2;
            }

            @Override
            public Ingredient func_200924_f() {
                // ItemInit.CRYSTAL.get() is read each time this tier method is called, not once
                // when the axe is constructed.
                return Ingredient.func_193369_a(new ItemStack(ItemInit.CRYSTAL.get(), 1));
            }

        }, 1f, -3f, new Item.Properties()
            .func_200916_a(ItemGroups.ARCANECRAFT)
        );
    }

    /**
     * The parent call comes first, so its effects on the stack and target happen even when the
     * sound lookup below fails.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean action = super.func_77644_a(stack, target, attacker);

        SoundEvent grassSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
        // With no block.grass.break entry in the registry, this returns false instead of the
        // parent's result. Otherwise the parent's boolean is passed through unchanged.
        if (grassSound == null) return false;
        target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), grassSound, SoundCategory.NEUTRAL, 100f, 100f);
        return action;
    }

}
