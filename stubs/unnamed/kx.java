// Stand-in for the game's class kx (the game can't be had).
package unnamed;

/** Math helpers. */
public class kx {
	public static float a(double d) {
		return (float) Math.sqrt(d);
	}

	public static float c(float f) {
		return (float) Math.sqrt(f);
	}

	public static int c(double d) {
		return (int) Math.floor(d);
	}

	public static float g(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F) angle -= 360.0F;
		if (angle < -180.0F) angle += 360.0F;
		return angle;
	}
}
