// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;
	/**
	 * Does no character check, unlike Minecraft, which throws on an invalid namespace or path.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
