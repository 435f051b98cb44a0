package net.Dordevo.client.manager;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.Client;
import net.Dordevo.client.base.Manager;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventKeyPressed;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.mods.player.Freecam;
import net.Dordevo.client.mods.player.Sprint;
import net.Dordevo.client.mods.render.ChestESP;
import net.Dordevo.client.mods.render.ESP;
import net.Dordevo.client.mods.render.History;
import net.Dordevo.client.mods.render.Tracer;
import net.Dordevo.client.mods.render.WaypointRenderer;
import net.Dordevo.client.mods.render.Xray;

public class ModManager extends Manager implements Listener
{
	private static List mods = new ArrayList();

	@Override
	public void onStartup()
	{
		add(new Sprint());
		add(new ChestESP());
		add(new ESP());
		add(new Tracer());
		add(new History());
		add(new WaypointRenderer());
		add(new Freecam());
		add(new Xray());
		Client.getEventHandler().registerListener(EventKeyPressed.class, this);
	}

	@Override
	public void onEnd()
	{

	}

	public static List getMods()
	{
		return mods;
	}

	/**
	 * @return The mod of that name, ignoring case, or null.
	 */
	public static Mod getMod(String name)
	{
		for(Mod m : (List<Mod>) mods)
		{
			if(m.getName().equalsIgnoreCase(name)) return m;
		}
		return null;
	}

	public static void add(Mod mod)
	{
		getMods().add(mod);
	}

	@Override
	public void onEvent(Event e)
	{
		if(e instanceof EventKeyPressed)
		{
			for(Mod m : (List<Mod>) mods)
			{
				if(m.getKey() == ((EventKeyPressed) e).getKey()) m.toggle();
			}
		}
	}
}
