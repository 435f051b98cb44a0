package net.Dordevo.client.mods.render;

import java.util.List;

import net.Dordevo.client.Client;
import net.Dordevo.client.base.Waypoint;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRender3D;
import net.Dordevo.client.manager.WaypointManager;
import net.Dordevo.client.mods.Mod;

import org.lwjgl.opengl.GL11;

import unnamed.aqx;
import unnamed.bgy;

public class WaypointRenderer extends Mod implements Listener {

    public WaypointRenderer() {
        eventHandler.registerListener(EventRender3D.class, this);
    }


    @Override
    public void onEvent(Event event) {
        if (event instanceof EventRender3D) {
            for (Waypoint waypoint : (List<Waypoint>) WaypointManager.getWaypoints()) {
                if (waypoint.isOnServer()) {
                    double x = waypoint.getCoordinates().getX() - bgy.b;
                    double y = waypoint.getCoordinates().getY() - bgy.c;
                    double z = waypoint.getCoordinates().getZ() - bgy.d;
                    GL11.glColor3d(waypoint.getRed(), waypoint.getGreen(), waypoint.getBlue());

                    GL11.glPushMatrix();
                    GL11.glTranslated(x, y, z);
                    Client.getRenderUtils().drawOutlinedBox(new aqx(-0.5D, -0.5D, -0.5D, 0.5D, 0.5D, 0.5D));
                    GL11.glColor4d(waypoint.getRed(), waypoint.getGreen(), waypoint.getBlue(), 0.1D);
                    Client.getRenderUtils().drawBox(new aqx(-0.5D, -0.5D, -0.5D, 0.5D, 0.5D, 0.5D));
                    GL11.glEnable(GL11.GL_TEXTURE_2D);
                    GL11.glRotatef(-bgy.a.j, 0f, 1f, 0f);
                    GL11.glRotatef(bgy.a.k, 1f, 0f, 0f);
                    GL11.glScalef(-0.02666667f, -0.02666667f, 0.02666667f);
                    GL11.glTranslatef(0f, -32f, 0f);
                    double distance = Client.getClientUtils().getDistance(waypoint.getCoordinates().getX(), waypoint.getCoordinates().getY(), waypoint.getCoordinates().getZ());
                    if ((distance / 6) > 1.0D) {
                        GL11.glScaled((distance / 6), (distance / 6), (distance / 6));
                    }
                    mc.q.a(waypoint.getName(), -mc.q.a(waypoint.getName()) / 2, 0, 0xFFFFFF);
                    GL11.glDisable(GL11.GL_TEXTURE_2D);
                    GL11.glPopMatrix();
                }
            }
        }
    }

    @Override
    public void onToggle() {

    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }


}
