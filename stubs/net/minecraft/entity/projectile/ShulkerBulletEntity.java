// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.entity.projectile;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class ShulkerBulletEntity extends Entity {
	private final Entity shooter;
	protected Entity field_184571_b;
	protected UUID field_184574_at;
	protected Direction field_184573_c;
	protected int field_184575_d;
	protected double field_184577_e, field_184578_f, field_184579_g;
	public ShulkerBulletEntity(World world, LivingEntity shooter, Entity target, Direction.Axis axis) {
		super(world);
		this.shooter = shooter;
		BlockPos pos = shooter.func_233580_cy_();
		func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
		field_184571_b = target;
		field_184574_at = target.uuid;
		field_184573_c = Direction.UP;
		func_184569_a(axis);
	}
	/**
	 * Returned directly, while Minecraft looks the owner up by id.
	 */
	public Entity func_234616_v_() { return shooter; }
	protected void func_184568_a(Direction direction) { field_184573_c = direction; }
	/**
	 * Only living, alive entities pass here, unlike Minecraft, which also accepts other collidable
	 * entities.
	 */
	protected boolean func_230298_a_(Entity entity) { return entity instanceof LivingEntity && entity.func_70089_S(); }
	public abstract void func_184569_a(Direction.Axis axis);
	protected abstract void func_70227_a(RayTraceResult result);
	protected abstract void func_230299_a_(BlockRayTraceResult result);
	protected abstract void func_213868_a(EntityRayTraceResult result);
	public abstract IPacket<?> func_213297_N();
}
