// Stand-in for the game's class ef (the game can't be had).
package unnamed;

/** Player packet: position. */
public class ef extends ei {
	/**
	 * Arguments dropped; the game's packet keeps them.
	 */
	public ef(double x, double minY, double y, double z, boolean onGround) {
	}
}
