/*
 * Builds a HUD list. It renders a fixed label at (2, 2), then each mod that is both enabled and
 * flagged to show in game, right-aligned against the scaled screen width, stacked 10 pixels apart
 * and coloured by its type.
 */
package net.Dordevo.client.ui.simple;

import java.util.List;

import net.Dordevo.client.Client;
import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.Gui;

public class Array extends Gui {

    public Array() {
        super(Type.DEFAULT);
    }

    @Override
    public void render(int screenWidth, int screenHeight) {
        int yPos = 2;
        mc.q.a("Google_Client", 2, 2, 0xFFFFFF);
        // The order returned by ModManager.getMods() sets the stacking order from top to bottom.
        for (Mod m : (List<Mod>) ModManager.getMods()) {
            if (m.isRenderIngame() && m.isState()) {
                // A mod whose type field is null gets a fixed fallback colour, and
                // getType().getColor() is not called for it.
                int color = m.type == null ? 0xFFFF44 : m.getType().getColor();
                // x is the scaled screen width minus mc.q.a(name) minus 2, so the name ends 2
                // pixels short of that width.
                mc.q.a(m.getName(), Client.getClientUtils().getScreenWidth() - mc.q.a(m.getName()) - 2, yPos, color);
                yPos += 10;
            }
        }
    }
}
