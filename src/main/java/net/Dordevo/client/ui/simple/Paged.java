package net.Dordevo.client.ui.simple;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.Gui;
import net.Dordevo.client.utils.ClientUtils;

public class Paged extends Gui {

    public Paged() {
        super(Type.PAGED);
    }

    /**
     * The mods with a key, as OldFashioned lists them, one page of 9 px rows at a time; the page
     * turns every 3 seconds.
     */
    @Override
    public void render(int screenWidth, int screenHeight) {
        mc.q.a("Google_Client", 2, 2, 0xFFFFFF);
        List<Mod> shown = new ArrayList<Mod>();
        for (Mod m : (List<Mod>) ModManager.getMods()) {
            if (m.isRenderIngame() && !m.getKeyName().equals("-1")) {
                shown.add(m);
            }
        }
        int rows = (screenHeight - 12) / 9;
        int pages = Math.max(1, (shown.size() + rows - 1) / rows);
        int first = (int) (ClientUtils.getSystemTime() / 3000 % pages) * rows;
        for (int i = first; i < shown.size() && i < first + rows; i++) {
            Mod m = shown.get(i);
            mc.q.a(m.getKeyName() + ": " + m.getName(), 2, 12 + (i - first) * 9, m.isState() ? 0x339900 : 0x990000);
        }
    }
}
