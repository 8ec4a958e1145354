// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.*;

public class CapabilityItemHandler {
	/**
	 * Typed to the modifiable handler here, whereas Forge's is typed to the plain handler.
	 */
	public static final Capability<IItemHandlerModifiable> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
