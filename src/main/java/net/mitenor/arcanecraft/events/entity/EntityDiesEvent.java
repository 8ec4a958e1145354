/*
 * Handles each LivingDeathEvent through a static subscriber for the arcanecraft mod. It only
 * continues when the entity from the damage source's func_76364_f is a LivingEntity that has the
 * SOUL_TRAPPER effect. On a ten percent roll, it drops one SOUL item at the dead entity's position
 * and plays the wither ambient sound there. No state is kept between deaths.
 */
package net.mitenor.arcanecraft.events.entity;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.mitenor.arcanecraft.init.ItemInit;
import net.mitenor.arcanecraft.init.PotionEffectInit;

@Mod.EventBusSubscriber(modid = "arcanecraft")
public class EntityDiesEvent {

    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        Entity entity = event.getEntity();
        Entity attacker = event.getSource().func_76364_f();

        ItemEntity soulItem;

        boolean hasSoulTrapper = false;

        // Damage with no source entity, or with one that is not a LivingEntity, ends here before
        // any effect lookup. The cast on the next line depends on this check.
        if (!(attacker instanceof LivingEntity)) return;

        Collection<EffectInstance> effects = ((LivingEntity) attacker).func_70651_bq();

        // hasSoulTrapper is only ever set to true, so one SOUL_TRAPPER instance among any number
        // of effects is enough, and duplicates change nothing.
        for (EffectInstance effectInstance : effects)
            if (effectInstance.func_188419_a() == PotionEffectInit.SOUL_TRAPPER.get())
                hasSoulTrapper = true;

        if (hasSoulTrapper) {
            // Math.random() is uniform in [0,1), so about one death in ten passes. For example, a
            // roll of 0.07 drops a soul, while a roll of exactly 0.1 does not.
            if (Math.random() < 0.1) {
                // The item is spawned only when field_72995_K is false. The sound call below runs
                // either way once the roll succeeds.
                if (!entity.field_70170_p.field_72995_K) {
                    soulItem =
                        new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(),
                            entity.func_226281_cx_(), new ItemStack(ItemInit.SOUL.get()));

                    soulItem.func_174867_a(10);
                    entity.field_70170_p.func_217376_c(soulItem);
                }
                entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient")), SoundCategory.NEUTRAL, 1f, 1f);
            }
        }
    }
}
