// Stand-in for the game's class abw (the game can't be had).
package unnamed;

/** A chunk; the stand-in's world is all one biome, which this answers. */
public class abw {
	public String y;

	public abw(String biome) {
		y = biome;
	}

	public abw a(int x, int z, aab chunkManager) {
		return this;
	}
}
