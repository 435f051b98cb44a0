// Stand-in for the game's class ei (the game can't be had).
package unnamed;

/** A packet sent to the server. */
public abstract class ei {
}
