// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	private final Entity source;
	public DamageSource(Entity source) { this.source = source; }
	/**
	 * Ignores the second entity, unlike Minecraft, whose indirect sources keep it.
	 */
	public static DamageSource func_188403_a(Entity source, Entity indirectEntity) { return new DamageSource(source); }
	public DamageSource func_76349_b() { return this; }
	public Entity func_76364_f() { return source; }
}
