package net.Dordevo.client.mods.player;

import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventMovement;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;

public class Freecam extends Mod implements Listener
{
	private double x, y, z;

	public Freecam()
	{
		super("Freecam", Keyboard.KEY_V);
		setCategory(WindowCategory.PLAYER);
		setType(Type.MOVEMENT);
		setDescription("Move freely through blocks, unseen by the server");
	}

	@Override
	public void onEvent(Event e)
	{
		// The position packets are not sent while freecam is on
		if(e instanceof EventMovement && ((EventMovement) e).getType() == EventMovement.EventType.PRE_UPDATE)
		{
			((EventMovement) e).setCancelled(true);
		}
	}

	@Override
	public void onToggle()
	{

	}

	@Override
	public void onEnable()
	{
		x = mc.g.u;
		y = mc.g.v;
		z = mc.g.w;
		eventHandler.registerListener(EventMovement.class, this);
	}

	@Override
	public void onDisable()
	{
		eventHandler.unRegisterListener(EventMovement.class, this);
		mc.g.setPosition(x, y, z);
	}
}
