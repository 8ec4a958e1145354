// Stand-in for Minecraft 1.16.5 / Forge 36; see README.md.
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraftforge.eventbus.api.*;

public class ProjectileImpactEvent extends Event {
    public final Entity entity;
    public final RayTraceResult result;
    public ProjectileImpactEvent(Entity entity, RayTraceResult result) {
        this.entity = entity;
        this.result = result;
    }
}
