/*
 * Registers a Gui of type VANILLA whose render draws nothing, so choosing this layout adds no
 * overlay.
 */
package net.Dordevo.client.ui.simple;

import net.Dordevo.client.ui.Gui;

public class Vanilla extends Gui {

    public Vanilla() {
        super(Type.VANILLA);
    }

    @Override
    public void render(int screenWidth, int screenHeight) {
    }
}
