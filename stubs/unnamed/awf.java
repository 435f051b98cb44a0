// Stand-in for the game's class awf (the game can't be had).
package unnamed;

/** The player's session. */
public class awf {
}
