// Stand-in for the game's class ul (the game can't be had).
package unnamed;

/** Inventory slot. */
public class ul {
	public wm stack;

	public boolean d() {
		return stack != null;
	}

	public wm c() {
		return stack;
	}
}
