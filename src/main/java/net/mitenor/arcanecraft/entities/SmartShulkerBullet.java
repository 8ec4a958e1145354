/*
 * Defines a homing projectile that reimplements its base class's per-tick flight and steering and
 * deals damage on entity hits. Each tick, on the side that casts the world to ServerWorld, it
 * resolves its target, eases its velocity toward a stored per-axis goal and checks for collisions;
 * both sides then move it, and the other side draws a trail particle. func_184569_a recomputes
 * that goal as one block step toward the target, and the tick calls it again when a countdown
 * ends, the path ahead is blocked or the bullet lines up with the target.
 */
package net.mitenor.arcanecraft.entities;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Shulker bullet that homes in on its target
 * and damages the entity it hits.
 */
public class SmartShulkerBullet extends ShulkerBulletEntity {

	private World world;
	private LivingEntity entity;
	private Entity targetEntity;
	private Direction.Axis direction;

	public SmartShulkerBullet(World world, LivingEntity entity, Entity targetEntity, Direction.Axis direction) {
		super(world, entity, targetEntity, direction);
		this.world = world;
		this.entity = entity;
		this.targetEntity = targetEntity;
		this.direction = direction;
	}

	@Override
	public void func_70071_h_() {
		// The base entity tick, which removes the bullet once it falls out of the world.
		this.func_70030_z();
		if (!field_70170_p.field_72995_K) {
			// The target is looked up from field_184574_at only while not yet held; a failed
			// lookup clears field_184574_at so it is not retried every tick.
			if (this.field_184571_b == null && this.field_184574_at != null) {
				this.field_184571_b = ((ServerWorld) this.field_70170_p).func_217461_a(this.field_184574_at);
				if (this.field_184571_b == null) {
					this.field_184574_at = null;
				}
			}

			// Steering needs a target that passes func_70089_S and is not a player whose
			// func_175149_v is true; otherwise y velocity drops by 0.04 per tick unless
			// func_189652_ae holds.
			if (this.field_184571_b != null && this.field_184571_b.func_70089_S() && (!(this.field_184571_b instanceof PlayerEntity) || !((PlayerEntity) this.field_184571_b).func_175149_v())) {
				// Each goal component grows by 2.5% per tick but stays within -1 to 1; e.g. 0.38
				// becomes 0.3895.
				this.field_184577_e = MathHelper.func_151237_a(this.field_184577_e * 1.025D, -1.0D, 1.0D);
				this.field_184578_f = MathHelper.func_151237_a(this.field_184578_f * 1.025D, -1.0D, 1.0D);
				this.field_184579_g = MathHelper.func_151237_a(this.field_184579_g * 1.025D, -1.0D, 1.0D);
				Vector3d velocity = this.func_213322_ci();
				// Velocity moves halfway to the goal each tick; e.g. x velocity 0 with goal 0.3895
				// becomes about 0.195.
				this.func_213317_d(velocity.func_72441_c((this.field_184577_e - velocity.field_72450_a) * 0.5D, (this.field_184578_f - velocity.field_72448_b) * 0.5D, (this.field_184579_g - velocity.field_72449_c) * 0.5D));
			} else if (!this.func_189652_ae()) {
				this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
			}

			RayTraceResult result = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
			// A hit is acted on only if it is not a MISS and Forge's onProjectileImpact does not
			// cancel it.
			if (result.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, result)) {
				this.func_70227_a(result);
			}
		}

		this.func_145775_I();
		Vector3d velocity = this.func_213322_ci();
		this.func_70107_b(this.func_226277_ct_() + velocity.field_72450_a, this.func_226278_cu_() + velocity.field_72448_b, this.func_226281_cx_() + velocity.field_72449_c);
		ProjectileHelper.func_188803_a(this, 0.5F);
		if (this.field_70170_p.field_72995_K) {
			// The trail particle sits one velocity step behind the new position, 0.15 higher.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226277_ct_() - velocity.field_72450_a, this.func_226278_cu_() - velocity.field_72448_b + 0.15D, this.func_226281_cx_() - velocity.field_72449_c, 0.0D, 0.0D, 0.0D);
		} else if (this.field_184571_b != null && !this.field_184571_b.field_70128_L) {
			// func_184569_a resets this countdown to 10, so without other triggers the route is
			// recomputed every 10 ticks, excluding the current travel axis.
			if (this.field_184575_d > 0) {
				--this.field_184575_d;
				if (this.field_184575_d == 0) {
					this.func_184569_a(this.field_184573_c == null ? null : this.field_184573_c.func_176740_k());
				}
			}

			if (this.field_184573_c != null) {
				BlockPos pos = this.func_233580_cy_();
				Direction.Axis axis = this.field_184573_c.func_176740_k();
				// If the next block along the current direction passes func_217400_a, re-plan and
				// leave that axis.
				if (this.field_70170_p.func_217400_a(pos.func_177972_a(this.field_184573_c), this)) {
					this.func_184569_a(axis);
				} else {
					BlockPos targetPos = this.field_184571_b.func_233580_cy_();
					// Otherwise re-plan once the bullet's block matches the target's on the travel
					// axis; e.g. moving along X at x = 12 with the target at x = 12, it turns onto
					// another axis.
					if (axis == Direction.Axis.X && pos.func_177958_n() == targetPos.func_177958_n() || axis == Direction.Axis.Z && pos.func_177952_p() == targetPos.func_177952_p() || axis == Direction.Axis.Y && pos.func_177956_o() == targetPos.func_177956_o()) {
						this.func_184569_a(axis);
					}
				}
			}
		}
	}

	/**
	 * Aims at the target's mid-height, or at the block below when there is no target, and unless
	 * the aim passes the 2.0 test of func_218137_a, steps one block along an open axis other than
	 * axis.
	 */
	public void func_184569_a(@Nullable Direction.Axis axis) {
		double halfHeight = 0.5D;
		BlockPos aimPos;
		if (this.field_184571_b == null) {
			aimPos = this.func_233580_cy_().func_177977_b();
		} else {
			// e.g. func_213302_cg of 1.8 gives halfHeight 0.9, so aimY is floor(y + 0.9) + 0.9.
			halfHeight = this.field_184571_b.func_213302_cg() * 0.5D;
			aimPos = new BlockPos(this.field_184571_b.func_226277_ct_(), this.field_184571_b.func_226278_cu_() + halfHeight, this.field_184571_b.func_226281_cx_());
		}

		double aimX = aimPos.func_177958_n() + 0.5D;
		double aimY = aimPos.func_177956_o() + halfHeight;
		double aimZ = aimPos.func_177952_p() + 0.5D;
		Direction direction = null;
		if (!aimPos.func_218137_a(this.func_213303_ch(), 2.0D)) {
			BlockPos pos = this.func_233580_cy_();
			List<Direction> directions = Lists.newArrayList();
			// At most one candidate per axis, pointing toward the aim and only if that neighbour
			// passes func_175623_d; an equal coordinate adds none.
			if (axis != Direction.Axis.X) {
				if (pos.func_177958_n() < aimPos.func_177958_n() && this.field_70170_p.func_175623_d(pos.func_177974_f())) {
					directions.add(Direction.EAST);
				} else if (pos.func_177958_n() > aimPos.func_177958_n() && this.field_70170_p.func_175623_d(pos.func_177976_e())) {
					directions.add(Direction.WEST);
				}
			}

			if (axis != Direction.Axis.Y) {
				if (pos.func_177956_o() < aimPos.func_177956_o() && this.field_70170_p.func_175623_d(pos.func_177984_a())) {
					directions.add(Direction.UP);
				} else if (pos.func_177956_o() > aimPos.func_177956_o() && this.field_70170_p.func_175623_d(pos.func_177977_b())) {
					directions.add(Direction.DOWN);
				}
			}

			if (axis != Direction.Axis.Z) {
				if (pos.func_177952_p() < aimPos.func_177952_p() && this.field_70170_p.func_175623_d(pos.func_177968_d())) {
					directions.add(Direction.SOUTH);
				} else if (pos.func_177952_p() > aimPos.func_177952_p() && this.field_70170_p.func_175623_d(pos.func_177978_c())) {
					directions.add(Direction.NORTH);
				}
			}

			direction = Direction.func_239631_a_(this.field_70146_Z);
			if (directions.isEmpty()) {
				// The loop runs once, so a blocked random direction is redrawn a single time and
				// the second draw is kept even if also blocked.
				for (int i = 1; i > 0 && !this.field_70170_p.func_175623_d(pos.func_177972_a(direction)); --i) {
					direction = Direction.func_239631_a_(this.field_70146_Z);
				}
			} else {
				direction = directions.get(this.field_70146_Z.nextInt(directions.size()));
			}

			// The goal becomes one block from the current position; when the aim was close enough,
			// direction stays null and the goal is the aim point itself.
			aimX = this.func_226277_ct_() + direction.func_82601_c();
			aimY = this.func_226278_cu_() + direction.func_96559_d();
			aimZ = this.func_226281_cx_() + direction.func_82599_e();
		}

		this.func_184568_a(direction);
		double dx = aimX - this.func_226277_ct_();
		double dy = aimY - this.func_226278_cu_();
		double dz = aimZ - this.func_226281_cx_();
		double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		// Zero distance would divide by zero, so the goal is set to rest instead.
		if (distance == 0.0D) {
			this.field_184577_e = 0.0D;
			this.field_184578_f = 0.0D;
			this.field_184579_g = 0.0D;
		} else {
			// Normalised to speed 0.38; e.g. dx 3, dy 0, dz 4 gives distance 5 and goal 0.228, 0,
			// 0.304.
			this.field_184577_e = dx / distance * 0.38D;
			this.field_184578_f = dy / distance * 0.38D;
			this.field_184579_g = dz / distance * 0.38D;
		}

		this.field_70160_al = true;
		this.field_184575_d = 10;
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();
		if (type == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult) result);
		} else if (type == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {

	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		Entity shooter = this.func_234616_v_();
		LivingEntity livingShooter = shooter instanceof LivingEntity ? (LivingEntity) shooter : null;
		// A hit on the shooter is ignored, as is any hit when the shooter is not a LivingEntity,
		// since the damage source needs one.
		if (result.func_216348_a() == this.func_234616_v_()) return;
		if (livingShooter == null) return;
		// Deals 11 damage; only when func_70097_a reports it applied do func_174815_a and
		// func_70106_y run, so a refused hit leaves the bullet as is.
		if (entity.func_70097_a(DamageSource.func_188403_a(this, livingShooter).func_76349_b(), 11f)) {
			this.func_174815_a(livingShooter, entity);
			this.func_70106_y();
		}
	}
}
