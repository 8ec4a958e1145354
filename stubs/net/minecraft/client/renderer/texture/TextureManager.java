// Stand-in for Minecraft 1.16.5 / Forge 36: README.md
package net.minecraft.client.renderer.texture;

import java.awt.image.*;
import java.io.*;
import javax.imageio.*;

import net.minecraft.util.*;

public class TextureManager {
	public BufferedImage bound;
	public void func_110577_a(ResourceLocation texture) {
		try (InputStream in = TextureManager.class.getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			// Minecraft binds a missing-texture image instead of throwing.
			if (in == null) throw new IllegalStateException("Missing texture " + texture);
			bound = ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
