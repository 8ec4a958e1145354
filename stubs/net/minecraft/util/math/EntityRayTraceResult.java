// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.util.math;

import net.minecraft.entity.*;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;
	/**
	 * Records no hit position, unlike Minecraft's result, which takes the entity's position.
	 */
	public EntityRayTraceResult(Entity entity) {
		super(Type.ENTITY);
		this.entity = entity;
	}
	public Entity func_216348_a() { return entity; }
}
