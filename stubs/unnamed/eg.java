// Stand-in for the game's class eg (the game can't be had).
package unnamed;

/** Player packet: position and look. */
public class eg extends ei {
	/**
	 * Arguments dropped; the game's packet keeps them.
	 */
	public eg(double x, double minY, double y, double z, float yaw, float pitch, boolean onGround) {
	}
}
