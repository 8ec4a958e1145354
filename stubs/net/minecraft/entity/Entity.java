// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70128_L, field_70160_al;
	public final Random field_70146_Z = new Random();
	public final UUID uuid = UUID.randomUUID();
	public float width = 0.6f;
	public float height = 1.8f;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	public Entity(World world) { this.field_70170_p = world; }
	public void func_70071_h_() { func_70030_z(); }
	public void func_70030_z() { if (y < -64.0D) func_70106_y(); }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
	public AxisAlignedBB getBoundingBox() { return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
	public float func_213302_cg() { return height; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d motion) { this.motion = motion; }
	/**
	 * Always false here, while Minecraft reads the entity's no-gravity flag.
	 */
	public boolean func_189652_ae() { return false; }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * Empty here, so no enchantment effects apply.
	 */
	public void func_174815_a(LivingEntity attacker, Entity target) {}
	/**
	 * Empty here, while Minecraft checks the blocks the entity touches.
	 */
	protected void func_145775_I() {}
}
