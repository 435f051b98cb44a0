// Stand-in for the game's class cw (the game can't be had).
package unnamed;

/** Chat packet. */
public class cw extends ei {
	public String message;

	public cw(String message) {
		this.message = message;
	}
}
