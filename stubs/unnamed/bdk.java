// Stand-in for the game's class bdk (the game can't be had).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Network handler: keeps the packets handed to it, in order. */
public class bdk {
	public List<ei> sent = new ArrayList<ei>();

	public void c(ei packet) {
		// Only stored here; the game sends them.
		sent.add(packet);
	}
}
