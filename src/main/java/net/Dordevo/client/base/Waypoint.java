package net.Dordevo.client.base;

import net.Dordevo.client.Client;
import net.Dordevo.client.files.SettingsFile;
import net.Dordevo.client.utils.Coordinates;

public class Waypoint {

	private String name;
	private Coordinates coordinates;
	private String server;
	private float[] color = Client.getClientUtils().getRandomColor().getRGBColorComponents(null);

	public Waypoint(String name, Coordinates coordinates, String server) {
		this.name = name;
		this.coordinates = coordinates;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	public Coordinates getCoordinates() {
		return coordinates;
	}

	public String getServer() {
		return server;
	}

	public boolean isOnServer() {
		return server.equalsIgnoreCase(SettingsFile.getServerIP());
	}

	public float getRed() {
		return color[0];
	}

	public float getGreen() {
		return color[1];
	}

	public float getBlue() {
		return color[2];
	}
}
