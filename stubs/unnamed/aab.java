// Stand-in for the game's class aab (the game can't be had).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** World: h players, g tile entities, the block ids by position; it is all one biome. */
public class aab {
	public List<sq> h = new ArrayList<sq>();
	public List<Object> g = new ArrayList<Object>();
	public Map<List<Integer>, Integer> blocks = new LinkedHashMap<List<Integer>, Integer>();
	private abw chunk;

	public aab(String biome) {
		chunk = new abw(biome);
	}

	public int a(int x, int y, int z) {
		Integer id = blocks.get(Arrays.asList(x, y, z));
		return id == null ? 0 : id;
	}

	public abw d(int x, int z) {
		return chunk;
	}

	public aab u() {
		return this;
	}
}
