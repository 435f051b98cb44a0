package net.Dordevo.client.mods.render;

import net.Dordevo.client.Client;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRender3D;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

import unnamed.apy;
import unnamed.aqx;
import unnamed.bgy;

public class ChestESP extends Mod implements Listener
{
	Cylinder cylinder = new Cylinder();
	public ChestESP()
	{
		super("Chest ESP", Keyboard.KEY_K);
		setCategory(WindowCategory.RENDER);
		setType(Type.RENDER);
		setDescription("Render box around chests");
	}

	@Override
	public void onEvent(Event e)
	{
		if(e instanceof EventRender3D)
		{
			for(Object o : mc.e.g)
			{
				if(o instanceof apy)
				{
					apy chest = (apy)o;
					double x = chest.l - bgy.b;
					double y = chest.m - bgy.c;
					double z = chest.n - bgy.d;
					GL11.glPushMatrix();
					GL11.glTranslated(x, y, z);
					//Render the chest
					if(chest.c != null)
					{
						Client.getRenderUtils().drawCrossedBox(new aqx(0, 0, 0, 2, 1, 1), 1, 1, 0.6f, true);
					}
					else if(chest.e != null)
					{
						Client.getRenderUtils().drawCrossedBox(new aqx(0, 0, 0, 1, 1, 2), 1, 1, 0.6f, true);
					}
					else if(chest.c == null && chest.e == null &&
							chest.d == null && chest.b == null)
					{
						Client.getRenderUtils().drawCrossedBox(new aqx(0, 0, 0, 1, 1, 1), 1, 1, 0.6f, true);
					}
					GL11.glPopMatrix();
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
