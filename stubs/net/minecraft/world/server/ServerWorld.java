// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
	public Entity func_217461_a(UUID uuid) { return entities.stream().filter(e -> e.uuid.equals(uuid)).findFirst().orElse(null); }
}
