// Stand-in for the game's GuiGraphics: prints what is drawn, one line each.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final StringBuilder drawn = new StringBuilder();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		drawn.append(String.format("image %s at %d,%d %dx%d%s\n", texture, x, y, width, height, found ? "" : " (missing)"));
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		// Color and drop shadow are ignored; only the text and position are recorded.
		drawn.append(String.format("text \"%s\" at %d,%d\n", text, x, y));
	}

	@Override
	public String toString() {
		return drawn.toString();
	}
}
