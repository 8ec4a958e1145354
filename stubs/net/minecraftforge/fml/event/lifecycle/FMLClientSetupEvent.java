// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
}
