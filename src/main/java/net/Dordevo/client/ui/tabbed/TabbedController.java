package net.Dordevo.client.ui.tabbed;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.Client;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventKeyPressed;
import net.Dordevo.client.event.events.EventRender;
import net.Dordevo.client.manager.GuiManager;
import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.Gui;
import net.Dordevo.client.ui.window.WindowCategory;
import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

/**
 * The tab list of the DEFAULT style: a tab per category under the title, and the chosen tab's mods
 * beside it, driven by the arrow keys.
 */
public class TabbedController implements Listener {

    private Minecraft mc = Client.getWrapper().getMC();
    private int tab;
    private int mod;
    private boolean open;

    public void initialize() {
        Client.getEventHandler().registerListener(EventRender.class, this);
        Client.getEventHandler().registerListener(EventKeyPressed.class, this);
    }

    private List<Mod> getTabMods() {
        List<Mod> mods = new ArrayList<Mod>();
        for (Mod m : (List<Mod>) ModManager.getMods()) {
            if (m.getCategory() == WindowCategory.values()[tab]) {
                mods.add(m);
            }
        }
        return mods;
    }

    @Override
    public void onEvent(Event e) {
        if (GuiManager.getGuiStyle() != Gui.Type.DEFAULT) {
            return;
        }
        if (e instanceof EventRender) {
            for (WindowCategory category : WindowCategory.values()) {
                int top = 12 + category.ordinal() * 12;
                Client.getRenderUtils().drawHalRect(2, top, 72, top + 12, category.ordinal() == tab, open && category.ordinal() == tab);
                mc.q.a(category.name(), 5, top + 2, 0xFFFFFF);
            }
            if (open) {
                List<Mod> mods = getTabMods();
                for (int i = 0; i < mods.size(); i++) {
                    int top = 12 + (tab + i) * 12;
                    Client.getRenderUtils().drawHalRect(74, top, 144, top + 12, i == mod, mods.get(i).isState());
                    mc.q.a(mods.get(i).getName(), 77, top + 2, 0xFFFFFF);
                }
            }
        } else if (e instanceof EventKeyPressed) {
            int key = ((EventKeyPressed) e).getKey();
            int count = open ? getTabMods().size() : WindowCategory.values().length;
            int step = key == Keyboard.KEY_UP ? -1 : key == Keyboard.KEY_DOWN ? 1 : 0;
            if (step != 0 && open) {
                mod = (mod + step + count) % count;
            } else if (step != 0) {
                tab = (tab + step + count) % count;
            } else if (key == Keyboard.KEY_RIGHT && open) {
                getTabMods().get(mod).toggle();
            } else if (key == Keyboard.KEY_RIGHT) {
                open = true;
                mod = 0;
            } else if (key == Keyboard.KEY_LEFT) {
                open = false;
            }
        }
    }
}
