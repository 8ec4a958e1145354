// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.potion;

public class Effect {
	protected Effect(EffectType type, int color) {}
}
