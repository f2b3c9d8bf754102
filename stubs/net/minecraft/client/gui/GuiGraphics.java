// Stand-in for Minecraft (stubs/).
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what is drawn, one line a call; a texture missing from the class path fails. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		requireTexture(texture);
		drawn.add("blit " + texture + " at " + x + "," + y + " uv " + (int) u + "," + (int) v + " size " + width + "x" + height);
	}

	public void m_280557_(Font font, Component text, int x, int y) { drawn.add("tooltip " + text.getString()); }

	/**
	 * Always returns 0, unlike Minecraft, which returns the x where the drawn text ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text.getString() + " at " + x + "," + y);
		return 0;
	}

	public static void requireTexture(ResourceLocation texture) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}
}
