package net.Dordevo.client.base;

import net.Dordevo.client.Client;
import net.minecraft.client.Minecraft;

public abstract class Command {

	protected Minecraft mc = Client.getWrapper().getMC();

	public abstract String[] getAliases();

	/**
	 * The usage lines, shown when the command fails.
	 */
	public abstract String[] getCommandHelp();

	/**
	 * @param input The whole chat line.
	 * @param args The chat line split on spaces; args[0] is the command itself.
	 */
	public abstract void runCommand(String input, String[] args);

	public abstract String getCommandDescription();
}
