// Stand-in for the game's class aqx (the game can't be had).
package unnamed;

public class aqx {
	public double a, b, c, d, e, f;

	public aqx(double a, double b, double c, double d, double e, double f) {
		this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
	}
}
