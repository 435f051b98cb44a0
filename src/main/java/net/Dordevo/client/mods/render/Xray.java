package net.Dordevo.client.mods.render;

import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRenderBlock;
import net.Dordevo.client.files.XrayFile;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;

public class Xray extends Mod implements Listener
{
	public Xray()
	{
		super("Xray", Keyboard.KEY_X);
		setCategory(WindowCategory.RENDER);
		setType(Type.RENDER);
		setDescription("Only render the blocks in the xray list");
	}

	@Override
	public void onEvent(Event e)
	{
		if(e instanceof EventRenderBlock && !XrayFile.contains(((EventRenderBlock) e).getBlock().cz))
		{
			((EventRenderBlock) e).setCancelled(true);
		}
	}

	@Override
	public void onToggle()
	{

	}

	@Override
	public void onEnable()
	{
		eventHandler.registerListener(EventRenderBlock.class, this);
	}

	@Override
	public void onDisable()
	{
		eventHandler.unRegisterListener(EventRenderBlock.class, this);
	}
}
