// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.event;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class ForgeEventFactory {
	public static boolean onProjectileImpact(Entity entity, RayTraceResult result) {
		// Posts an event that carries neither argument, unlike Forge's event.
		return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent());
	}
}
