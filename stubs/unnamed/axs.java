// Stand-in for the game's class axs (the game can't be had).
package unnamed;

import net.minecraft.client.Minecraft;

/** Scaled resolution: the largest scale that leaves at least 320 x 240 GUI units. */
public class axs {
	private int width, height, scale = 1;

	/**
	 * Settings are ignored; the game honours its GUI-scale option.
	 */
	public axs(Minecraft.Settings settings, int width, int height) {
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
		this.width = width / scale;
		this.height = height / scale;
	}

	public int a() {
		return width;
	}

	public int b() {
		return height;
	}

	public int e() {
		return scale;
	}
}
