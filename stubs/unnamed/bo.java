// Stand-in for the game's class bo (the game can't be had).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Translations. */
public class bo {
	static Map<String, String> names = new HashMap<String, String>();

	public static String a(String key) {
		return names.containsKey(key) ? names.get(key) : key;
	}
}
