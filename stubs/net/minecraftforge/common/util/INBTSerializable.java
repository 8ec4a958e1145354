// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();
	void deserializeNBT(T nbt);
}
