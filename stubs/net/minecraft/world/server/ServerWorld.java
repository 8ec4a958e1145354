// Stand-in for Minecraft 1.16.5 / Forge 36; see README.md.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
    public Entity func_217461_a(UUID uuid) {
        for (Entity entity : entities) {
            if (entity.uuid.equals(uuid)) return entity;
        }
        return null;
    }
}
