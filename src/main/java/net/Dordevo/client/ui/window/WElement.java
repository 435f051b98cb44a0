/*
 * Defines the base for controls placed inside a Window. Subclasses report their size and bounds,
 * draw themselves through a WindowTheme, respond to clicks and keys, and supply tooltip text. The
 * owning Window is stored through setWindow, and cl and mc are fetched from Client.getWrapper() as
 * each instance is built.
 */
package net.Dordevo.client.ui.window;

import net.Dordevo.client.Client;
import net.Dordevo.client.utils.Bounds;
import net.minecraft.client.Minecraft;

public abstract class WElement {
	
	private Window window;
	
	public Client cl;
	public Minecraft mc;
	
	{
		// This runs as an instance initializer before any subclass constructor body, so cl and mc
		// are already set when a subclass constructor runs.
		cl = Client.getWrapper().getCL();
		mc = Client.getWrapper().getMC();
	}
	
	public abstract int getObjectWidth();
	public abstract int getObjectHeight();
	
	public abstract void drawObject(Window p, WindowTheme theme, boolean isMouseAround);
	
	public abstract String renderTooltip(Window p, WindowTheme theme);

	public abstract boolean onMouseClicked(Window parent, int mouseX, int mouseY);
	public abstract void keyTyped(Window parent, char typedChar, int keyCode);
	
	public abstract Bounds getObjectBounds(Window p);

	public Window getWindow() {
		return window;
	}
	
	public void setWindow(Window panel) {
		this.window = panel;
	}
}
