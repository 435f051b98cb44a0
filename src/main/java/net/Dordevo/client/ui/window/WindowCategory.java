package net.Dordevo.client.ui.window;

public enum WindowCategory {
	PLAYER,
	RENDER
}
