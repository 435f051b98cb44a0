package net.Dordevo.client.utils.font;

import net.minecraft.client.Minecraft;

/**
 * The client's text drawing, handed on to the game's font renderer.
 */
public class CFontRenderer {

	private Minecraft mc;

	public CFontRenderer(Minecraft mc) {
		this.mc = mc;
	}

	public void drawString(String text, int x, int y, int color) {
		mc.q.b(text, x, y, color);
	}

	public int getStringWidth(String text) {
		return mc.q.a(text);
	}
}
