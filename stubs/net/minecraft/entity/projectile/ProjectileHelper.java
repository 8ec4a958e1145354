// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.entity.projectile;

import java.util.*;
import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public class ProjectileHelper {
	// Samples this tick's path: the first entity the filter accepts, else the first non-air block.
	public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter) {
		World world = projectile.field_70170_p;
		Vector3d start = projectile.func_213303_ch(), motion = projectile.func_213322_ci();
		List<Vector3d> path = new ArrayList<>();
		// Samples eleven points at tenths of the motion, where Minecraft traces the whole segment.
		for (int step = 0; step <= 10; step++) {
			path.add(start.func_72441_c(motion.field_72450_a * step / 10, motion.field_72448_b * step / 10, motion.field_72449_c * step / 10));
		}
		for (Vector3d point : path) {
			for (Entity entity : world.entities) {
				if (entity != projectile && filter.test(entity) && entity.getBoundingBox().contains(point)) return new EntityRayTraceResult(entity);
			}
		}
		for (Vector3d point : path) {
			if (!world.func_175623_d(new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c))) return new BlockRayTraceResult(RayTraceResult.Type.BLOCK);
		}
		return new BlockRayTraceResult(RayTraceResult.Type.MISS);
	}
	/**
	 * Empty here, while Minecraft turns the projectile's rotation toward its motion.
	 */
	public static void func_188803_a(Entity projectile, float rotationSpeed) {}
}
