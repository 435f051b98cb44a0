package net.Dordevo.client.mods.player;

import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventTick;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.ui.window.WindowCategory;

import org.lwjgl.input.Keyboard;

public class Sprint extends Mod implements Listener
{
	public Sprint()
	{
		super("Sprint", Keyboard.KEY_M);
		setCategory(WindowCategory.PLAYER);
		setType(Type.MOVEMENT);
		setDescription("Automatically sprint");
	}

	@Override
	public void onEvent(Event e)
	{
		if(e instanceof EventTick)
		{
			if(canSprint())
			{
				mc.g.c(true);
			}
		}
	}

	public boolean canSprint()
	{
		return !mc.g.ag() && mc.g.b.b > 0.0F && mc.g.cn().a() > 6 && !mc.g.G;
	}

	@Override
    public void onToggle()
    {

    }
    @Override
    public void onEnable()
    {
        eventHandler.registerListener(EventTick.class, this);
    }
    @Override
    public void onDisable()
    {
        eventHandler.unRegisterListener(EventTick.class, this);
    }

}
