package net.Dordevo.client.commands;

import net.Dordevo.client.Client;
import net.Dordevo.client.base.Command;

public class Loader extends Command {

	@Override
	public String[] getAliases() {
		return new String[] {"load"};
	}

	@Override
	public String[] getCommandHelp() {
		return new String[] {".load <jarfile>"};
	}

	@Override
	public void runCommand(String input, String[] args) {
		Client.getModLoader().loadExternalMods(mc);
	}

	@Override
	public String getCommandDescription() {
		return "Loads a Huzuni Mod into runtime.";
	}

}
