package net.Dordevo.client.mods.external;

import net.Dordevo.client.Client;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRender;
import net.Dordevo.client.mods.Mod;

import org.lwjgl.input.Keyboard;

public class SwagOnMe extends Mod implements Listener
{

	public SwagOnMe()
	{
		super("Swag Swag Swag", Keyboard.KEY_O);
		setType(Type.RENDER);
	}

	@Override
	public void onEvent(Event e)
	{
		if(e instanceof EventRender)
		{
			for(int i = 0; i * 11 < Client.getClientUtils().getScreenHeight(); ++i)
			{
				mc.q.b("Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag Swag", 2, i * 11, 16777215);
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
		eventHandler.registerListener(EventRender.class, this);
	}

	@Override
	public void onDisable()
	{
		eventHandler.unRegisterListener(EventRender.class, this);
	}
}
