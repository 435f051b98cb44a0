// Stand-in for the game's class apy (the game can't be had).
package unnamed;

/** Chest tile entity: its position and the chests beside it (b -x, c +x, d -z, e +z). */
public class apy {
	public int l, m, n;
	public apy b, c, d, e;

	public apy(int x, int y, int z) {
		l = x;
		m = y;
		n = z;
	}
}
