// Stand-in for the game's class yz (the game can't be had).
package unnamed;

/** Enchantment: A is the kind of item it fits, a() its name key, b() its top level. */
public class yz {
	public enum Target {
		WEAPON("weapon"), DIGGER("tool"), ARMOR("armor");

		private String kind;

		Target(String kind) {
			this.kind = kind;
		}

		public boolean a(String itemKind) {
			return kind.equals(itemKind);
		}
	}

	public static yz[] b = new yz[256];
	public Target A;
	private String key;
	private int maxLevel;

	public yz(int id, String name, int maxLevel, Target target) {
		this.key = "enchantment." + id;
		this.maxLevel = maxLevel;
		this.A = target;
		bo.names.put(key, name);
		b[id] = this;
	}

	public String a() {
		return key;
	}

	public int b() {
		return maxLevel;
	}

	static {
		// Only five enchantments exist here; the game registers more.
		new yz(0, "Protection", 4, Target.ARMOR);
		new yz(16, "Sharpness", 5, Target.WEAPON);
		new yz(19, "Knockback", 2, Target.WEAPON);
		new yz(20, "Fire Aspect", 2, Target.WEAPON);
		new yz(32, "Efficiency", 5, Target.DIGGER);
	}
}
