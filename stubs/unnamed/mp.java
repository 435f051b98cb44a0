// Stand-in for the game's class mp (the game can't be had).
package unnamed;

/**
 * Entity: position u v w, motion x z, yaw A and pitch B, box E, on ground F, collided G, dead M,
 * width O, height P, ridden entity o.
 */
public class mp {
	public aab world;
	public double u, v, w, x, z;
	public float A, B, O = 0.6F, P = 1.8F;
	public aqx E;
	public boolean F = true, G, M;
	public mp o;
	private boolean sprinting;

	public mp(aab world) {
		this.world = world;
		setPosition(0, 0, 0);
	}

	public void setPosition(double x, double y, double z) {
		u = x;
		v = y;
		w = z;
		E = new aqx(x - O / 2, y, z - O / 2, x + O / 2, y + P, z + O / 2);
	}

	public float e() {
		return 1.62F;
	}

	public float d(mp other) {
		return kx.a((u - other.u) * (u - other.u) + (v - other.v) * (v - other.v) + (w - other.w) * (w - other.w));
	}

	/** Moves by the motion; a move that ends inside a block is pushed back (G: it hit something). */
	public void d(double dx, double dy, double dz) {
		double oldX = u, oldY = v, oldZ = w;
		setPosition(u + dx, v + dy, w + dz);
		G = i(oldX, oldY, oldZ);
	}

	public boolean S() {
		return world.a(kx.c(u), kx.c(v), kx.c(w)) != 0;
	}

	/** Pushes the entity out of the block it is in, back to x y z. */
	protected boolean i(double x, double y, double z) {
		if (!S()) return false;
		setPosition(x, y, z);
		return true;
	}

	public boolean ag() {
		return false;
	}

	public boolean ah() {
		return sprinting;
	}

	public void c(boolean sprinting) {
		this.sprinting = sprinting;
	}
}
