package net.Dordevo.client.ui.simple;

import java.util.List;

import net.Dordevo.client.Client;
import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.Gui;
import net.minecraft.client.Minecraft;

public class Informative extends Gui {

    public Informative() {
        super(Type.INFORMATIVE);
    }

    @Override
    public void render(int screenWidth, int screenHeight) {
        int[] arrayHeight = getArrayHeight();
        // The panel width is mc.q.a of the coordinate string plus 5; the biome check below can
        // only widen it.
        int width = mc.q.a("XYZ: " + (int) this.mc.g.u + ", " + (int) this.mc.g.v + ", " + (int) this.mc.g.w) + 5;
        int yPos = 1;
        if (mc.q.a(Client.getClientUtils().getBiome()) > width) {
            width = mc.q.a(Client.getClientUtils().getBiome()) + 5;
        }
        // The fixed height of 40 covers the four text lines, which start at y 1 and advance 9
        // each, so they end at 37.
        Client.getRenderUtils().drawRect(0, 0, width, 40, 0x9f000000);
        mc.q.a("XYZ: " + (int) this.mc.g.u + ", " + (int) this.mc.g.v + ", " + (int) this.mc.g.w, 0, yPos, 0xffffff);
        yPos += 9;
        mc.q.a("Biome: " + Client.getClientUtils().getBiome(), 0, yPos, 0xffffff);
        yPos += 9;
        mc.q.a("Time: " + Client.getClientUtils().getTime(), 0, yPos, 0xffffff);
        yPos += 9;
        String fps = "FPS: " + Client.getClientUtils().getFPS();
        mc.q.a(fps, 0, yPos, 0xffffff);
        yPos += 9;
        // Minecraft.ad is clamped to the panel width so the bar cannot pass the background. For
        // example, 120 with a width of 90 draws 90.
        int fpsBarWidth = Minecraft.ad;
        if (fpsBarWidth > width) {
            fpsBarWidth = width;
        }
        // The track and the fill use the same rows, and the fill is drawn second so it lies over
        // the track.
        Client.getRenderUtils().drawRect(0, yPos, width, yPos + 2, 0x5f000000);
        Client.getRenderUtils().drawRect(0, yPos, fpsBarWidth, yPos + 2, 0x8fff00ff);
        yPos += 4;
        Client.getRenderUtils().drawRect(0, yPos, width, yPos + 2, 0xffffff00);
        // yPos is 41 here. With two listed mods, arrayHeight[0] is 4 + 18 = 22, so the box runs
        // from y 42 to 63, and the names later drawn at 45 and 54 fall inside it.
        Client.getRenderUtils().drawRect(0, 42, width, yPos + arrayHeight[0], 0x8f000000);
        yPos += 4;
        // This uses the same filter as getArrayHeight (enabled and render-in-game), which keeps
        // the box height equal to the number of names drawn.
        for (Mod m : (List<Mod>) ModManager.getMods()) {
            if (m.isState()) {
                if (m.isRenderIngame()) {
                    mc.q.a(m.getName(), 0, yPos, 0x525252);
                    yPos += 9;
                }
            }
        }
    }

    /**
     * Counts a 4-pixel margin plus 9 pixels per listed mod and returns the total in a one-element
     * array.
     */
    private int[] getArrayHeight() {
        int yPos = 2 + 2;
        for (Mod mod : (List<Mod>) ModManager.getMods()) {
            if (mod.isRenderIngame() && mod.isState()) {
                yPos += 9;
            }
        }
        return new int[]{yPos};
    }
}
