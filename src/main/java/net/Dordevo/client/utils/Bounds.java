package net.Dordevo.client.utils;

public class Bounds {

	private double x;
	private double y;
	private double width;
	private double height;

	public Bounds(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * The edges count as inside.
	 */
	public boolean isPointInside(int pointX, int pointY) {
		return pointX >= x && pointX <= x + width && pointY >= y && pointY <= y + height;
	}
}
