package net.Dordevo.client;

import net.Dordevo.client.base.Manager;
import net.Dordevo.client.event.EventHandler;
import net.Dordevo.client.files.FriendsFile;
import net.Dordevo.client.files.HFile;
import net.Dordevo.client.files.SettingsFile;
import net.Dordevo.client.files.ValueFile;
import net.Dordevo.client.files.WaypointFile;
import net.Dordevo.client.files.XrayFile;
import net.Dordevo.client.manager.CommandManager;
import net.Dordevo.client.manager.GuiManager;
import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.manager.ValueManager;
import net.Dordevo.client.manager.WaypointManager;
import net.Dordevo.client.mods.ModLoader;
import net.Dordevo.client.utils.ClientUtils;
import net.Dordevo.client.utils.RenderUtils;
import net.Dordevo.client.utils.font.CFontRenderer;
import net.minecraft.client.Minecraft;

/**
 * The client, created by the game and kept in Minecraft.theClient.
 */
public class Client {

	private static ClientWrapper wrapper;
	private static EventHandler eventHandler;
	private static CFontRenderer fontRenderer;
	private static ModLoader modLoader;
	private static ClientUtils clientUtils;
	private static RenderUtils renderUtils;

	private Manager[] managers;
	private HFile[] files;

	public Client(Minecraft mc) {
		wrapper = new ClientWrapper(mc);
		eventHandler = new EventHandler();
		fontRenderer = new CFontRenderer(mc);
		modLoader = new ModLoader();
		clientUtils = new ClientUtils(mc);
		renderUtils = new RenderUtils(mc);
		managers = new Manager[] {new ValueManager(), new ModManager(), new CommandManager(), new WaypointManager(), new GuiManager()};
		for (Manager manager : managers) {
			manager.onStartup();
		}
		files = new HFile[] {new ValueFile(), new XrayFile(), new FriendsFile(), new SettingsFile(), new WaypointFile()};
		for (HFile file : files) {
			file.onStart();
		}
	}

	/**
	 * Called by the game on close: saves the files, then ends the managers.
	 */
	public void shutdown() {
		for (HFile file : files) {
			file.onEnd();
		}
		for (Manager manager : managers) {
			manager.onEnd();
		}
	}

	public void addChatMessage(String message) {
		getWrapper().getMC().printChat(message);
	}

	public static ClientWrapper getWrapper() {
		return wrapper;
	}

	public static EventHandler getEventHandler() {
		return eventHandler;
	}

	public static CFontRenderer getFR() {
		return fontRenderer;
	}

	public static ModLoader getModLoader() {
		return modLoader;
	}

	public static ClientUtils getClientUtils() {
		return clientUtils;
	}

	public static RenderUtils getRenderUtils() {
		return renderUtils;
	}
}
