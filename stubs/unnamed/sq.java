// Stand-in for the game's class sq (the game can't be had).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Player: name bS, inventory bK (the hotbar and the held slot), container bL, food cn(). */
public class sq extends mp {
	public String bS;
	public Inventory bK = new Inventory();
	public Container bL = new Container();
	private Food food = new Food();

	public sq(aab world, String name) {
		super(world);
		bS = name;
	}

	public Food cn() {
		return food;
	}

	public class Inventory {
		public int held;

		public wm h() {
			// Held outside 0-8 throws here; the game gives null.
			return bL.c.get(held).stack;
		}
	}

	public static class Container {
		public List<ul> c = new ArrayList<ul>();

		public Container() {
			for (int i = 0; i < 9; i++) c.add(new ul());
		}
	}

	public static class Food {
		public int level = 20;

		public int a() {
			return level;
		}
	}
}
