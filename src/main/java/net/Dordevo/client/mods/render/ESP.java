package net.Dordevo.client.mods.render;

import net.Dordevo.client.Client;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRender3D;
import net.Dordevo.client.files.FriendsFile;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

import unnamed.aqx;
import unnamed.bgy;
import unnamed.sq;

public class ESP extends Mod implements Listener
{
	Cylinder cylinder = new Cylinder();
	float r, g, b = 0.0F;
	public ESP()
	{
		super("ESP", Keyboard.KEY_DELETE, false);
		setCategory(WindowCategory.RENDER);
		setType(Type.RENDER);
		setDescription("Draw rectangle around players.");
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
						r = 0.0F;
						g = 0.5F;
						b = 0.75F;
					}
					else
					{
						float distance = mc.g.d(player);
						r = 1.0F - distance/32;
						g = distance/32;
						b = 0;
					}
	        		GL11.glPushMatrix();
	        		GL11.glTranslated(x, y, z);
	        		GL11.glRotatef(player.A, 0, player.P, 0);
	        		double width = player.O / 1.5f;
	        		Client.getRenderUtils().drawCrossedBox(new aqx(-width, 0, -width, width, player.P, width), r, g, b, false);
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
