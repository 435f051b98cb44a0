// Stand-in for the game's class eh (the game can't be had).
package unnamed;

/** Player packet: look. */
public class eh extends ei {
	/**
	 * Arguments dropped; the game's packet keeps them.
	 */
	public eh(float yaw, float pitch, boolean onGround) {
	}
}
