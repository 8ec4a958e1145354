/*
 * Defines a crystal pickaxe on top of PickaxeItem. An anonymous IItemTier returns fixed numbers
 * (187, 5.5f, 1.5f, 1, 33) and one CRYSTAL item as its ingredient, and the PickaxeItem constructor
 * gets 1 and -3f. On func_77644_a, PickaxeItem's handling runs, then the block.grass.break sound
 * plays at the target's coordinates.
 */
package net.mitenor.arcanecraft.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.init.ItemInit;
import net.mitenor.arcanecraft.setup.ItemGroups;

public class CrystalPickaxe extends PickaxeItem {

    public CrystalPickaxe() {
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
                return 1.5f;
            }

            @Override
            public int func_200925_d() {
                return 1;
            }

            @Override
            public int func_200927_e() {
                return 33;
            }

            @Override
            public Ingredient func_200924_f() {
                // Each call builds a new Ingredient from one CRYSTAL item, so the registry value
                // is looked up lazily rather than at construction.
                return Ingredient.func_193369_a(new ItemStack(ItemInit.CRYSTAL.get(), 1));
            }

        }, 1, -3f, new Item.Properties()
            .func_200916_a(ItemGroups.ARCANECRAFT)
        );
    }

    /**
     * Calling super before anything else keeps the pickaxe's standard hit handling intact even on
     * the early return below.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        boolean action = super.func_77644_a(stack, target, attacker);

        SoundEvent grassSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
        // The result is false only when the sound registry lookup yields null. In every other case
        // the parent's boolean comes back unchanged after the sound plays.
        if (grassSound == null) return false;
        target.field_70170_p.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), grassSound, SoundCategory.NEUTRAL, 100f, 100f);
        return action;
    }

}
