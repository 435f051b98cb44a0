// Stand-in for the game's class axr (the game can't be had).
package unnamed;

/** A screen; the game stand-in opens one as its chat line, holding what is typed. */
public class axr {
	public String text = "";
}
