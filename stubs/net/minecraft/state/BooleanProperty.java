// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.state;

public class BooleanProperty {
	private final String name;
	private BooleanProperty(String name) { this.name = name; }
	/**
	 * Same-named properties are unequal here, unlike Minecraft.
	 */
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
	public String toString() { return name; }
}
