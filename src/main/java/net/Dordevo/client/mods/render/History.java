package net.Dordevo.client.mods.render;

import java.util.ArrayList;
import java.util.Random;

import net.Dordevo.client.Client;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRender3D;
import net.Dordevo.client.event.events.EventTick;
import net.Dordevo.client.files.SettingsFile;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.window.WindowCategory;
import net.Dordevo.client.utils.Coordinates;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.bgy;

public class History extends Mod implements Listener {

    private static Session history;

    public History() {
        super("History", Keyboard.KEY_Y);
        History.history = new Session();
        setCategory(WindowCategory.RENDER);
        setType(Type.RENDER);
        setDescription("Shows log of where you've been");
        eventHandler.registerListener(EventTick.class, this);
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventRender3D) {
            History.history.renderLine(0f, 0f, 0f);
        } else if (event instanceof EventTick) {
            History.history.onTick();
        }
}

    private class Crumb extends Coordinates {
        private String server;
            public Crumb(double x, double y, double z, String server) {
                super(x, y, z);
                this.server = server;
        }
            public String getServer() {
                return server;
            }
    }

    public class Session {
        public ArrayList coords = new ArrayList();
        private double lastX;
        private double lastY;
        private double lastZ;
        private boolean trail = true;
        private float r;
        private float g;
        private float b;

        @SuppressWarnings("unchecked")
        public Session() {
            Random random = new Random();
            this.r = (random.nextInt(255) + 1) / 255f;
            this.g = (random.nextInt(255) + 1) / 255f;
            this.b = (random.nextInt(255) + 1) / 255f;
        }

        public void onTick() {
            if (mc.g == null || (!trail)) {
                return;
            }
            boolean changedX = (lastX - mc.g.u) != 0;
            boolean changedY = (lastY - mc.g.v) != 0;
            boolean changedZ = (lastZ - mc.g.w) != 0;
            if (changedX || changedY || changedZ) {
                lastX = mc.g.u;
                lastZ = mc.g.w;
                lastY = mc.g.v;
                coords.add(new Crumb(mc.g.u, mc.g.v, mc.g.w, SettingsFile.getServerIP()));
            }
        }

        public void stopTrail() {
            trail = false;
        }

        public void renderLine(float xOffset, float yOffset, float zOffset) {
            GL11.glColor3f(r, g, b);
            GL11.glLineWidth(1.5f);
            GL11.glBegin(GL11.GL_LINE_STRIP);
            for (Object o : coords) {
                Crumb c = (Crumb) o;
                if (Client.getClientUtils().getDistance(c.getX(), c.getY(), c.getZ()) > 50)
                    continue;
                if (!(c.getServer().equalsIgnoreCase(SettingsFile.getServerIP())))
                    continue;
                double x = c.getX() - bgy.b;
                double y = c.getY() - bgy.c;
                double z = c.getZ() - bgy.d;
                GL11.glVertex3d(x + xOffset, y - 1.5 + yOffset, z + zOffset);
            }
            GL11.glEnd();
        }
    }

    @Override
    public void onEnable() {
        eventHandler.registerListener(EventRender3D.class, this);
    }

    @Override
    public void onDisable() {
        eventHandler.unRegisterListener(EventRender3D.class, this);
    }

    @Override
    public void onToggle() {

    }
}
