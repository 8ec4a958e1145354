// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	public EffectInstance(Effect effect, int duration) { this.effect = effect; }
	public Effect func_188419_a() { return effect; }
}
