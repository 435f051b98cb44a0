// Stand-in for the game's class ee (the game can't be had).
package unnamed;

/** Player packet: on ground only. */
public class ee extends ei {
	/**
	 * Argument dropped; the game's packet keeps it.
	 */
	public ee(boolean onGround) {
	}
}
