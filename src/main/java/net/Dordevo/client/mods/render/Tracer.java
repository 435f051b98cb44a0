package net.Dordevo.client.mods.render;

import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRender3D;
import net.Dordevo.client.files.FriendsFile;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.bgy;
import unnamed.sq;

public class Tracer extends Mod implements Listener
{
	public Tracer()
	{
		super("Tracer", Keyboard.KEY_B, false);
		setCategory(WindowCategory.RENDER);
		setType(Type.RENDER);
		setDescription("Renders line to players");
	}

	@Override
	public void onEvent(Event e)
	{
		if(e instanceof EventRender3D)
		{
			for(Object o : mc.e.h)
			{
				sq player = (sq)o;
				if(player != mc.g && !player.M)
				{
					double x = player.u - bgy.b;
					double y = player.v - bgy.c;
					double z = player.w - bgy.d;
					
					if(FriendsFile.contains(player.bS))
					{
						GL11.glColor3f(0, 0.5f, 0.75f);
					}
					else
					{
						float distance = mc.g.d(player);
						GL11.glColor3f(1.0F - distance/32, distance/32, 0);
					}
					GL11.glBegin(GL11.GL_LINES);
					GL11.glVertex3d(0, 0, 0);
					GL11.glVertex3d(x, y, z);
					GL11.glEnd();
				}
			}
		}
	}

	@Override
    public void onToggle()
    {

    }
    @Override
    public void onEnable()
    {
        eventHandler.registerListener(EventRender3D.class, this);
    }
    @Override
    public void onDisable()
    {
        eventHandler.unRegisterListener(EventRender3D.class, this);
    }
}
