package net.Dordevo.client.manager;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.Client;
import net.Dordevo.client.base.Command;
import net.Dordevo.client.base.Manager;
import net.Dordevo.client.commands.Debug;
import net.Dordevo.client.commands.Enchant;
import net.Dordevo.client.commands.Help;
import net.Dordevo.client.commands.Loader;
import net.Dordevo.client.commands.Xray;
import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventSendMessage;

public class CommandManager extends Manager implements Listener
{
	private static List commands = new ArrayList();

	@Override
	public void onStartup()
	{
		commands.add(new Help());
		commands.add(new Enchant());
		commands.add(new Xray());
		commands.add(new Loader());
		commands.add(new Debug());
		Client.getEventHandler().registerListener(EventSendMessage.class, this);
	}

	@Override
	public void onEnd()
	{

	}

	public static List getCommands()
	{
		return commands;
	}

	/**
	 * A chat line that starts with a dot never reaches the server: it runs the command of that name.
	 */
	@Override
	public void onEvent(Event e)
	{
		EventSendMessage event = (EventSendMessage) e;
		String input = event.getMessage();
		if(!input.startsWith(".")) return;
		event.setCancelled(true);
		String[] args = input.split(" ");
		for(Command c : (List<Command>) commands)
		{
			for(String alias : c.getAliases())
			{
				if(alias.equalsIgnoreCase(args[0].substring(1)))
				{
					try
					{
						c.runCommand(input, args);
					}
					catch(Exception ex)
					{
						for(String line : c.getCommandHelp())
						{
							Client.getWrapper().getCL().addChatMessage("Usage: " + line);
						}
					}
					return;
				}
			}
		}
		Client.getWrapper().getCL().addChatMessage("Unknown command '" + args[0] + "', try .help");
	}
}
