package net.Dordevo.client.files;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.manager.GuiManager;
import net.Dordevo.client.ui.Gui;

public class SettingsFile extends HFile
{
	private static String serverIP = "";

	public SettingsFile()
	{
		super("Settings");
	}

	/**
	 * @return The address of the server the game joined.
	 */
	public static String getServerIP()
	{
		return serverIP;
	}

	/**
	 * Called by the game when it joins a server.
	 */
	public static void setServerIP(String serverIP)
	{
		SettingsFile.serverIP = serverIP;
	}

	@Override
	public void onStart()
	{
		for(String s : (List<String>) readFile())
		{
			for(Gui.Type type : Gui.Type.values())
			{
				if(s.equalsIgnoreCase("GuiStyle:" + type))
				{
					GuiManager.setGuiStyle(type);
				}
			}
		}
	}

	@Override
	public void onEnd()
	{
		List<String> file = new ArrayList();
		file.add("GuiStyle:" + GuiManager.getGuiStyle());
		saveFile(file);
	}
}
