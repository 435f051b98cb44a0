// Stand-in for the game's class bgy (the game can't be had).
package unnamed;

/** Render manager: the view position and angles of the current frame. */
public class bgy {
	public static double b, c, d;
	public static bgy a = new bgy();
	public float j, k;
}
