/*
 * Defines the drawing hooks for window visuals: renderPanel for a window background, and
 * renderElement for a control, with flags for hover and for an active part. Slider calls
 * renderElement for both its track and its knob.
 */
package net.Dordevo.client.ui.window;

public abstract class WindowTheme {
	
	public abstract void renderPanel(double x, double y, double width, double height);

	public abstract void renderElement(double x, double y, double width, double height, boolean hovered, boolean activeField);
}
