// Stand-in for the game's class aww (the game can't be had).
package unnamed;

import net.minecraft.client.Minecraft;

/** In-game GUI: draws the chat line while it is open and the last chat lines at the lower left. */
public class aww {
	private Minecraft game;

	public aww(Minecraft minecraft) {
		game = minecraft;
	}

	public void a(float partialTicks, boolean screenOpen, int mouseX, int mouseY) {
		if (game.z.ab) return;
		int y = new axs(game.z, game.c, game.d).b() - 12;
		if (game.s != null) game.q.a("> " + game.s.text + "_", 2, y, 0xFFFFFF);
		for (int i = game.chat.size() - 1; i >= Math.max(0, game.chat.size() - 10); i--) {
			game.q.a(game.chat.get(i), 2, y -= 10, 0xFFFFFF);
		}
	}
}
