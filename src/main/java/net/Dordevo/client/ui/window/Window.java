package net.Dordevo.client.ui.window;

public class Window {

	private int x, y, width;

	public Window(int x, int y, int width) {
		this.x = x;
		this.y = y;
		this.width = width;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}
}
