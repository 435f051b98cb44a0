package net.Dordevo.client.ui;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.Client;
import net.minecraft.client.Minecraft;

/**
 * An overlay style; GuiManager draws the first gui of the chosen type.
 */
public abstract class Gui {

    public enum Type {
        DEFAULT,
        INFORMATIVE,
        OLDFASHIONED,
        VANILLA,
        PAGED
    }

    private static List guis = new ArrayList();

    protected Minecraft mc = Client.getWrapper().getMC();
    private Type type;

    public Gui(Type type) {
        this.type = type;
        guis.add(this);
    }

    public static List getGuis() {
        return guis;
    }

    public boolean isType(Type type) {
        return this.type == type;
    }

    public abstract void render(int screenWidth, int screenHeight);
}
