// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
	private final S baseState;
	public StateContainer(S baseState) { this.baseState = baseState; }
	/**
	 * Returns the single state given, while Minecraft builds every combination.
	 */
	public S func_177621_b() { return baseState; }
	public static class Builder<O, S> {
		public final List<BooleanProperty> properties = new ArrayList<>();
		public Builder<O, S> func_206894_a(BooleanProperty... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
