// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	public float health = 20f;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	public LivingEntity(World world) { super(world); }
	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S()) return false;
		// Damage is taken in full, with none of Minecraft's armor, resistance or hurt cooldown.
		health = Math.max(0, health - amount);
		if (health == 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) func_70106_y();
		return true;
	}
}
