// Stand-in for the game's class em (the game can't be had).
package unnamed;

/** Entity action packet: 1/2 sneaking on/off, 4/5 sprinting on/off. */
public class em extends ei {
	public int action;

	/**
	 * Entity dropped; the game's packet keeps it.
	 */
	public em(mp entity, int action) {
		this.action = action;
	}
}
