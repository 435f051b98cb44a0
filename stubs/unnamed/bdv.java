// Stand-in for the game's class bdv (the game can't be had).
package unnamed;

import net.minecraft.client.Minecraft;

/** The client's player: c the game, b its movement input (b: forward, -1 to 1). */
public class bdv extends sq {
	public Minecraft c;
	public Input b = new Input();

	/**
	 * Arguments ignored here, so c stays null.
	 */
	public bdv(Minecraft minecraft, aab world, awf session, bdk netHandler) {
		super(world, "Player");
	}

	/** Sends the position packets; the client's player does that. */
	public void d() {
	}

	/** Sends a chat line; the client's player does that. */
	public void d(String message) {
	}

	public static class Input {
		public float b;
	}
}
