/*
 * Renders a top-left list. A header shows the first space-separated token of mc.L. Below it, each
 * in-game mod whose key name is not "-1" is shown as "key: name", in one of two colours depending
 * on whether the mod is enabled.
 */
package net.Dordevo.client.ui.simple;

import java.util.List;

import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.Gui;

public class OldFashioned extends Gui {

    public OldFashioned() {
        super(Type.OLDFASHIONED);
    }

    @Override
    public void render(int screenWidth, int screenHeight) {
        int yPos = 2;
        // split(" ")[0] takes the leading token of mc.L, the same extraction as
        // ClientUtils.getFPS.
        mc.q.a("Google_Client (FPS: " + mc.L.split(" ")[0] + ")", 2, yPos, 0xFFFFFF);
        yPos += 10;
        for (Mod m : (List<Mod>) ModManager.getMods()) {
            // Mods with key name "-1" are skipped, but disabled mods are still listed, each in the
            // disabled colour.
            if (m.isRenderIngame() && !m.getKeyName().equals("-1")) {
                mc.q.a(m.getKeyName() + ": " + m.getName(), 2, yPos, m.isState() ? 0x339900 : 0x990000);
                yPos += 9;
            }
        }
    }

}
