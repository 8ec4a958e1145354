// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class ProjectileImpactEvent extends Event {}
