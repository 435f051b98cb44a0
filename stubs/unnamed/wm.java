// Stand-in for the game's class wm (the game can't be had).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Item stack; b() gives the kind of item, which decides the enchantments that fit it. */
public class wm {
	public int c;
	public int a = 1;
	private String name, kind;
	public Map<yz, Integer> enchantments = new LinkedHashMap<yz, Integer>();

	public wm(int id, String name, String kind) {
		this.c = id;
		this.name = name;
		this.kind = kind;
	}

	public wm(apa block) {
		this(block.cz, block.name, "block");
	}

	public boolean i() {
		return false;
	}

	public int k() {
		return 0;
	}

	public wm m() {
		wm copy = new wm(c, name, kind);
		copy.a = a;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public String s() {
		return name;
	}

	public String b() {
		return kind;
	}

	public void a(yz enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
