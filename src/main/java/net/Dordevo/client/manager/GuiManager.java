package net.Dordevo.client.manager;

import net.Dordevo.client.Client;
import net.Dordevo.client.base.Manager;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRender;
import net.Dordevo.client.ui.Gui;
import net.Dordevo.client.ui.simple.Array;
import net.Dordevo.client.ui.simple.Informative;
import net.Dordevo.client.ui.simple.OldFashioned;
import net.Dordevo.client.ui.simple.Paged;
import net.Dordevo.client.ui.simple.Vanilla;
import net.Dordevo.client.ui.tabbed.TabbedController;

public class GuiManager extends Manager implements Listener
{

	protected static Gui.Type guiStyle = Gui.Type.DEFAULT;

	@Override
	public void onStartup()
	{
		TabbedController tabbedUI = new TabbedController();
		tabbedUI.initialize();
		new OldFashioned();
		new Array();
		new Vanilla();
		new Informative();
		new Paged();
		Client.getEventHandler().registerListener(EventRender.class, this);
	}

	@Override
	public void onEnd()
	{

	}

	public static Gui.Type getGuiStyle()
	{
		return guiStyle;
	}

	public static void setGuiStyle(Gui.Type guiStyle)
	{
		GuiManager.guiStyle = guiStyle;
	}

	@Override
	public void onEvent(Event e)
	{
		if(e instanceof EventRender)
		{
			final int width = Client.getClientUtils().getScreenWidth();
			final int height = Client.getClientUtils().getScreenHeight();
			// Only the first gui of the selected style is rendered
			for(Object o : Gui.getGuis())
			{
				Gui gui = (Gui) o;
				if(gui.isType(guiStyle))
				{
					gui.render(width, height);
					break;
				}
			}
		}
	}
}
