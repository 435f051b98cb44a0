/*
 * Provides a draggable numeric control bound to a Value. Each drawObject call first runs drag.
 * While button 0 is held after a click on the knob, drag sets the Value from the mouse position;
 * otherwise it re-syncs the knob fraction from the Value. onMouseClicked starts a drag only when
 * the click lands inside getPointBounds. The track width is the fixed width, or the window width
 * minus 2 when scaleToWindow is set, and each geometry method repeats that choice.
 */
package net.Dordevo.client.ui.window.elements;

import java.text.DecimalFormat;

import net.Dordevo.client.Client;
import net.Dordevo.client.base.Value;
import net.Dordevo.client.ui.window.WElement;
import net.Dordevo.client.ui.window.Window;
import net.Dordevo.client.ui.window.WindowTheme;
import net.Dordevo.client.utils.Bounds;

import org.lwjgl.input.Mouse;

public class Slider extends WElement {

	/**
	 * x and y are offsets from the window's origin, not screen coordinates.
	 */
	private int x, y, width;
	/**
	 * Holds the knob position as a fraction of the track, from 0 to 1.
	 */
	private float sliderValue;
	private Value value;
	private boolean dragging, scaleToWindow;
	private DecimalFormat format;
	
	public Slider(Value value, int x, int y, int w) {
		this.value = value;
		this.x = x;
		this.y = y;
		this.width = w;
		// The pattern gives at most one decimal place: 4.5 shows as "4.5" and 4.0 as "4".
		this.format = new DecimalFormat("#.#");
	}
	
	@Override
	public int getObjectWidth() {
		// Returns the right edge relative to the window (offset plus width), not the width alone.
		return getX() + width;
	}

	@Override
	public int getObjectHeight() {
		return getY() + 13;
	}

	@Override
	public void drawObject(Window p, WindowTheme theme, boolean isMouseAround) {
		// drag runs on every frame, so the Value follows the mouse while the button is held, even
		// with no new click event.
		drag(p, Client.getClientUtils().getMouseX(), Client.getClientUtils().getMouseY());
		// With scaleToWindow set, a 120-wide window gives a 118-wide track.
		double renderWidth = isScaleToWindow() ? p.getWidth() - 2 : getWidth();
		
		theme.renderElement(p.getX() + x, p.getY() + y, renderWidth - 2, 11, isMouseAround || isDragging(), false); //Background
		// The name text switches colour while the slider is hovered or being dragged.
		Client.getFR().drawString(getValue().getName(), p.getX() + x + 2, p.getY() + y + 1, !isMouseAround && !isDragging() ? 0xffffff : 0xffff66);
		// The value text is right-aligned: its x is the track's right edge minus the formatted
		// string's width minus 2.
		Client.getFR().drawString(format.format(getValue().getValue()), (int) (p.getX() + x + renderWidth - Client.getFR().getStringWidth(format.format(getValue().getValue())) - 2), p.getY() + y + 2, 0xffffb3);
		
		// The knob is drawn 6 wide, one pixel right of getXFromValue, matching the hit box in
		// getPointBounds.
		theme.renderElement(getXFromValue(p, sliderValue) + 1, p.getY() + y + 1, 6, 9, isMouseAround, true); //Slider position
	}
	
	@Override
	public boolean onMouseClicked(Window p, int mouseX, int mouseY) {
		// Any click off the knob ends a drag. A click on the track but off the knob does not move
		// the value.
		if (getPointBounds(p).isPointInside(mouseX, mouseY)) {
			this.dragging = true;
		}else {
			this.dragging = false;
		}
		
		// The result covers the whole track, so a click there counts as handled even when no drag
		// starts.
		return getObjectBounds(p).isPointInside(mouseX, mouseY);
	}
	
	@Override
	public void keyTyped(Window p, char typedChar, int keyCode) {
		
	}
	
	public void drag(Window p, int mouseX, int mouseY) {
		// Dragging continues only while button 0 stays down; on release the else branch clears the
		// flag.
		if (Mouse.isButtonDown(0) && dragging) {
			double renderWidth = isScaleToWindow() ? p.getWidth() - 2 : getWidth();
			
			// Fraction along the track. With a window at x 100, x = 4, width 100 and the mouse at
			// 150: (150 - 110) / 88 ≈ 0.45. The divisor must match getXFromValue so the knob stays
			// under the mouse.
			sliderValue = (float) (mouseX - (p.getX() + x + 6)) / (float) (renderWidth - 12);
			// Clamping keeps the Value within min..max when the mouse passes either end of the
			// track.
			if (sliderValue < 0) sliderValue = 0;
			if (sliderValue > 1) sliderValue = 1;
			// Maps the fraction onto min..max: with min 0 and max 10, 0.45 gives 4.5.
			value.setValue(sliderValue * (value.getMax() - value.getMin()) + value.getMin());
		}else {
			// Not dragging: keep the knob in sync with the current value
			sliderValue = (value.getValue() - value.getMin()) / (value.getMax() - value.getMin());
			// Clearing the flag here means a later press elsewhere cannot move this slider until
			// the knob is clicked again.
			dragging = false;
		}
	}
	
	@Override
	public Bounds getObjectBounds(Window p) {
		double renderWidth = isScaleToWindow() ? p.getWidth() - 2 : getWidth();
		// The height of 11 matches the drawn background, while getObjectHeight adds 13 to y.
		return new Bounds(p.getX() + getX(), p.getY() + getY(), renderWidth, 11);
	}
	
	public Bounds getPointBounds(Window p) {
		// The knob hit box is 7 wide, one pixel right of the knob position, and spans the full
		// track height.
		return new Bounds(getXFromValue(p, sliderValue) + 1, p.getY() + getY(), 7, 11);
	}

	public int getXFromValue(Window p, float sliderValue) {
		double renderWidth = isScaleToWindow() ? p.getWidth() - 2 : getWidth();
		// Converts a fraction to the knob's x. For example, 0.45 on a 100-wide track gives
		// p.getX() + x + (int)(0.45 × 88) = p.getX() + x + 39.
		return p.getX() + x + (int) (sliderValue * (float) (renderWidth - 12));
	}
	
	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public float getSliderValue() {
		return sliderValue;
	}

	public void setSliderValue(float sliderValue) {
		this.sliderValue = sliderValue;
	}

	public Value getValue() {
		return value;
	}

	public void setValue(Value value) {
		this.value = value;
	}

	public boolean isDragging() {
		return dragging;
	}

	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	public boolean isScaleToWindow() {
		return scaleToWindow;
	}

	public void setScaleToWindow(boolean scaleToWindow) {
		this.scaleToWindow = scaleToWindow;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public String renderTooltip(Window p, WindowTheme theme) {
		// Always returns null, so the slider supplies no tooltip text.
		return null;
	}
}
