// Stand-in for the game's class apa (the game can't be had).
package unnamed;

/** A kind of block, with its display name and the colour the game stand-in draws it in. */
public class apa {
	public static apa[] r = new apa[4096];
	public int cz;
	public String name;
	public int color;

	public apa(int id, String name, int color) {
		this.cz = id;
		this.name = name;
		this.color = color;
		r[id] = this;
	}

	static {
		new apa(1, "Stone", 0x7F7F7F);
		new apa(3, "Dirt", 0x86603A);
		new apa(8, "Water", 0x2F4FFF);
		new apa(9, "Stationary Water", 0x2F4FFF);
		new apa(10, "Lava", 0xFF6A00);
		new apa(11, "Stationary Lava", 0xFF6A00);
		new apa(54, "Chest", 0x9F7A3A);
		new apa(56, "Diamond Ore", 0x5FE8E0);
	}
}
