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
		// Server only. If just the target's UUID is known, look the entity up. If that fails, drop
		// the UUID so the lookup is not repeated.
		if (!field_70170_p.field_72995_K) {
			if (this.field_184571_b == null && this.field_184574_at != null) {
				this.field_184571_b = ((ServerWorld) this.field_70170_p).func_217461_a(this.field_184574_at);
				if (this.field_184571_b == null) {
					this.field_184574_at = null;
				}
			}

			// Homing runs only while the target is alive and is not a spectating player.
			if (this.field_184571_b != null && this.field_184571_b.func_70089_S() && (!(this.field_184571_b instanceof PlayerEntity) || !((PlayerEntity) this.field_184571_b).func_175149_v())) {
				// Each target velocity component grows by 2.5% per tick, clamped to [-1, 1]. For
				// example, 0.38 becomes 0.3895.
				this.field_184577_e = MathHelper.func_151237_a(this.field_184577_e * 1.025D, -1.0D, 1.0D);
				this.field_184578_f = MathHelper.func_151237_a(this.field_184578_f * 1.025D, -1.0D, 1.0D);
				this.field_184579_g = MathHelper.func_151237_a(this.field_184579_g * 1.025D, -1.0D, 1.0D);
				Vector3d vec3d = this.func_213322_ci();
				// Velocity moves halfway toward the target velocity each tick.
				this.func_213317_d(vec3d.func_72441_c((this.field_184577_e - vec3d.field_72450_a) * (double) 0.5F, (this.field_184578_f - vec3d.field_72448_b) * (double) 0.5F, (this.field_184579_g - vec3d.field_72449_c) * (double) 0.5F));
			} else if (!this.func_189652_ae()) {
				// With no valid target and gravity on, the bullet falls an extra 0.04 per tick.
				this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
			}

			RayTraceResult raytraceresult = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
			// A hit is applied only when the Forge impact event is not cancelled.
			if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
				this.func_70227_a(raytraceresult);
			}
		}

		// Movement runs on both sides, so the client predicts the path between updates.
		this.func_145775_I();
		Vector3d vec3d1 = this.func_213322_ci();
		this.func_70107_b(this.func_226277_ct_() + vec3d1.field_72450_a, this.func_226278_cu_() + vec3d1.field_72448_b, this.func_226281_cx_() + vec3d1.field_72449_c);
		ProjectileHelper.func_188803_a(this, 0.5F);
		if (this.field_70170_p.field_72995_K) {
			// The trail particle is placed one tick's travel behind the current position.
			this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, this.func_226277_ct_() - vec3d1.field_72450_a, this.func_226278_cu_() - vec3d1.field_72448_b + 0.15D, this.func_226281_cx_() - vec3d1.field_72449_c, 0.0D, 0.0D, 0.0D);
		} else if (this.field_184571_b != null && !this.field_184571_b.field_70128_L) {
			// A countdown set to 10 by the method below. When it reaches 0, a new heading is
			// chosen.
			if (this.field_184575_d > 0) {
				--this.field_184575_d;
				if (this.field_184575_d == 0) {
					this.func_184569_a(this.field_184573_c == null ? null : this.field_184573_c.func_176740_k());
				}
			}

			if (this.field_184573_c != null) {
				BlockPos blockpos = this.func_233580_cy_();
				Direction.Axis direction$axis = this.field_184573_c.func_176740_k();
				// Also choose a new heading when the next block in the current direction is
				// blocked, or when the bullet lines up with the target on that axis.
				if (this.field_70170_p.func_217400_a(blockpos.func_177972_a(this.field_184573_c), this)) {
					this.func_184569_a(direction$axis);
				} else {
					BlockPos blockpos1 = this.field_184571_b.func_233580_cy_();
					if (direction$axis == Direction.Axis.X && blockpos.func_177958_n() == blockpos1.func_177958_n() || direction$axis == Direction.Axis.Z && blockpos.func_177952_p() == blockpos1.func_177952_p() || direction$axis == Direction.Axis.Y && blockpos.func_177956_o() == blockpos1.func_177956_o()) {
						this.func_184569_a(direction$axis);
					}
				}
			}
		}
	}

	/**
	 * Picks the next heading. The aim point is the target's block at half its height, or the block
	 * below the bullet if there is no target.
	 */
	public void func_184569_a(@Nullable Direction.Axis axis) {
		double d0 = 0.5D;
		BlockPos blockpos;
		if (this.field_184571_b == null) {
			blockpos = this.func_233580_cy_().func_177977_b();
		} else {
			d0 = (double) this.field_184571_b.func_213302_cg() * 0.5D;
			blockpos = new BlockPos(this.field_184571_b.func_226277_ct_(), this.field_184571_b.func_226278_cu_() + d0, this.field_184571_b.func_226281_cx_());
		}

		double d1 = (double) blockpos.func_177958_n() + 0.5D;
		double d2 = (double) blockpos.func_177956_o() + d0;
		double d3 = (double) blockpos.func_177952_p() + 0.5D;
		Direction direction = null;
		// Within 2 blocks of the aim point, head straight for it with no direction set. Otherwise
		// take one block step, staying off the given axis.
		if (!blockpos.func_218137_a(this.func_213303_ch(), 2.0D)) {
			BlockPos blockpos1 = this.func_233580_cy_();
			List<Direction> list = Lists.newArrayList();
			if (axis != Direction.Axis.X) {
				// A step is a candidate only toward the target and only into an empty block.
				if (blockpos1.func_177958_n() < blockpos.func_177958_n() && this.field_70170_p.func_175623_d(blockpos1.func_177974_f())) {
					list.add(Direction.EAST);
				} else if (blockpos1.func_177958_n() > blockpos.func_177958_n() && this.field_70170_p.func_175623_d(blockpos1.func_177976_e())) {
					list.add(Direction.WEST);
				}
			}

			if (axis != Direction.Axis.Y) {
				if (blockpos1.func_177956_o() < blockpos.func_177956_o() && this.field_70170_p.func_175623_d(blockpos1.func_177984_a())) {
					list.add(Direction.UP);
				} else if (blockpos1.func_177956_o() > blockpos.func_177956_o() && this.field_70170_p.func_175623_d(blockpos1.func_177977_b())) {
					list.add(Direction.DOWN);
				}
			}

			if (axis != Direction.Axis.Z) {
				if (blockpos1.func_177952_p() < blockpos.func_177952_p() && this.field_70170_p.func_175623_d(blockpos1.func_177968_d())) {
					list.add(Direction.SOUTH);
				} else if (blockpos1.func_177952_p() > blockpos.func_177952_p() && this.field_70170_p.func_175623_d(blockpos1.func_177978_c())) {
					list.add(Direction.NORTH);
				}
			}

			direction = Direction.func_239631_a_(this.field_70146_Z);
			if (list.isEmpty()) {
				// The loop runs at most once, so a blocked random direction gets a single retry.
				for (int i = 1; i > 0 && !this.field_70170_p.func_175623_d(blockpos1.func_177972_a(direction)); --i) {
					direction = Direction.func_239631_a_(this.field_70146_Z);
				}
			} else {
				direction = list.get(this.field_70146_Z.nextInt(list.size()));
			}

			d1 = this.func_226277_ct_() + (double) direction.func_82601_c();
			d2 = this.func_226278_cu_() + (double) direction.func_96559_d();
			d3 = this.func_226281_cx_() + (double) direction.func_82599_e();
		}

		this.func_184568_a(direction);
		double d6 = d1 - this.func_226277_ct_();
		double d7 = d2 - this.func_226278_cu_();
		double d4 = d3 - this.func_226281_cx_();
		// Target speed is 0.38 blocks per tick. A zero distance gives zero velocity, which avoids
		// dividing by zero.
		double d5 = (double) MathHelper.func_76133_a(d6 * d6 + d7 * d7 + d4 * d4);
		if (d5 == 0.0D) {
			this.field_184577_e = 0.0D;
			this.field_184578_f = 0.0D;
			this.field_184579_g = 0.0D;
		} else {
			this.field_184577_e = d6 / d5 * 0.38D;
			this.field_184578_f = d7 / d5 * 0.38D;
			this.field_184579_g = d4 / d5 * 0.38D;
		}

		this.field_70160_al = true;
		// After 10 ticks the countdown in the tick method forces a new heading.
		this.field_184575_d = 10;
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type raytraceresult$type = result.func_216346_c();
		if (raytraceresult$type == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult) result);
		} else if (raytraceresult$type == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Block hits do nothing, and the bullet is not removed.
	 */
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {

	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		Entity entity1 = this.func_234616_v_();
		LivingEntity livingentity = entity1 instanceof LivingEntity ? (LivingEntity) entity1 : null;
		// Hits on the shooter itself are ignored, as are all hits when there is no living shooter.
		if (result.func_216348_a() == this.func_234616_v_()) return;
		if (livingentity == null) return;
		// Deals 11 damage. The bullet is removed only if the damage was applied.
		boolean flag = entity.func_70097_a(DamageSource.func_188403_a(this, livingentity).func_76349_b(), 11f);
		if (flag) {
			this.func_174815_a(livingentity, entity);
			this.func_70106_y();
		}
	}
}
