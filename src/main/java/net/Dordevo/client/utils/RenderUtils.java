/*
 * Draws GUI rectangles, lines and 3D box shapes with immediate-mode GL11 calls. Coloured
 * rectangles all go through drawRect with separate r, g, b and a values, which wraps the bare quad
 * in 2D state setup and teardown; drawHalRect and drawBorderedRect build on it. The line and box
 * methods only issue vertices, and apart from drawCrossedBox's colour and width they leave state
 * to the caller. The current colour and line width are GL state, so they carry over to later draws
 * unless reset. prepareScissorBox turns GUI coordinates into scissor pixels using the client's
 * scaled resolution.
 */
package net.Dordevo.client.utils;

import net.Dordevo.client.Client;
import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.aqx;
import unnamed.axs;

public class RenderUtils {
	private Minecraft mc;

	public RenderUtils(Minecraft minecraft) {
		this.mc = minecraft;
	}

	/**
	 * Picks one of four fills: enabled gives blue-tinted shades, disabled gives greys, and
	 * selected picks the lighter shade of each pair. The border is always 1.0 thick and the fill
	 * alpha 0.75.
	 */
	public void drawHalRect(double left, double top, double right,
			double bottom, boolean selected, boolean enabled) {
		if (enabled) {
			if (selected) {
				this.drawBorderedRect(left, top, right, bottom, 1.0F, 0.3F,
						0.6F, 0.9F, 0.75F);
			} else {
				this.drawBorderedRect(left, top, right, bottom, 1.0F, 0.2F,
						0.5F, 0.8F, 0.75F);
			}
		} else {
			if (selected) {
				this.drawBorderedRect(left, top, right, bottom, 1.0F, 0.5F,
						0.5F, 0.5F, 0.75F);
			} else {
				this.drawBorderedRect(left, top, right, bottom, 1.0F, 0.3F,
						0.3F, 0.3F, 0.75F);
			}
		}
	}

	/**
	 * The fill is inset by half a unit on every side and drawn first, so the opaque border strips
	 * are painted over its edges. Each of the five drawRect calls sets up and tears down 2D state
	 * on its own, and the strips overlap at the four corners.
	 */
	public void drawBorderedRect(double x, double y, double x2, double y2,
			float borderWidth, float red, float green, float blue, float alpha) {
		this.drawRect(x + 0.5D, y + 0.5D, x2 - 0.5D, y2 - 0.5D, red, green,
				blue, alpha);
		// Each border strip is borderWidth thick, brightens every channel by 0.1 (e.g. 0.3 becomes
		// 0.4) and is fully opaque. glColor4f clamps channels that go above 1.0.
		this.drawRect(x, y, x2, y + borderWidth, red + 0.1F, green + 0.1F, blue + 0.1F,
				1F);
		this.drawRect(x, y, x + borderWidth, y2, red + 0.1F, green + 0.1F, blue + 0.1F,
				1F);
		this.drawRect(x2 - borderWidth, y, x2, y2, red + 0.1F, green + 0.1F,
				blue + 0.1F, 1F);
		this.drawRect(x, y2 - borderWidth, x2, y2, red + 0.1F, green + 0.1F,
				blue + 0.1F, 1F);
	}

	public void drawRect(float x, float y, float x2, float y2, int color) {
		// Unpacks ARGB from the top byte down. The arithmetic shift keeps the sign bits, so & 0xFF
		// is needed to get 0 to 255 when alpha is 128 or more. Example: 0x80FF0000 gives alpha
		// 128/255 ≈ 0.50, red 1.0, green 0, blue 0. The float coordinates widen to the double
		// overload.
		float alpha = (color >> 24 & 0xFF) / 255.0F;
		float red = (color >> 16 & 0xFF) / 255.0F;
		float green = (color >> 8 & 0xFF) / 255.0F;
		float blue = (color & 0xFF) / 255.0F;
		this.drawRect(x, y, x2, y2, red, green, blue, alpha);
	}

	public void drawRect(double x, double y, double x2, double y2, float r,
			float g, float b, float a) {

		// State is set before the colour and quad and torn down after. end2dRendering turns
		// texturing and depth testing on and blending off whatever they were before, and the
		// colour stays current after return.
		this.start2dRendering();
		this.enableSmoothing();

		GL11.glColor4f(r, g, b, a);
		this.drawRect(x, y, x2, y2);
		this.end2dRendering();
		this.disableSmoothing();
	}

	/**
	 * Sets no colour or state, so the quad uses whatever colour and blending are current.
	 */
	public void drawRect(double x, double y, double x2, double y2) {
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2d(x, y2);
		GL11.glVertex2d(x2, y2);
		GL11.glVertex2d(x2, y);
		GL11.glVertex2d(x, y);
		GL11.glEnd();
	}

	/**
	 * The width stays in effect for later line draws, and no colour or 2D state is set here.
	 */
	public void drawLine(double x, double y, double x2, double y2, float width) {
		GL11.glLineWidth(width);
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex2d(x, y);
		GL11.glVertex2d(x2, y2);
		GL11.glEnd();
	}

	public void enableSmoothing() {
		GL11.glEnable(GL11.GL_LINE_SMOOTH);
		// GL_NICEST asks the driver for its best-quality line smoothing.
		GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
	}

	public void disableSmoothing() {
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
	}

	public void start2dRendering() {
		// With depth testing off the shape draws over earlier geometry. Texturing is off so the
		// flat colour is used, and the blend function mixes by source alpha.
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}

	public void end2dRendering() {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
	}

	// box.a/b/c are the min x/y/z, box.d/e/f the max x/y/z
	public void drawOutlinedBox(aqx box) {
		// The fifth vertex repeats the first to close the bottom loop. The second strip closes the
		// top loop, and GL_LINES adds the four vertical edges.
		GL11.glBegin(GL11.GL_LINE_STRIP);

		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.c);

		GL11.glEnd();

		GL11.glBegin(GL11.GL_LINE_STRIP);

		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.c);

		GL11.glEnd();

		GL11.glBegin(GL11.GL_LINES);

		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);

		GL11.glEnd();
	}
	
	/**
	 * Each of the six faces is sent twice, the second time with the vertex order reversed, so the
	 * face is still drawn from either side when back-face culling is on.
	 */
	public void drawBox(final aqx box) {
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glEnd();
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.d, box.b, box.f);
		GL11.glEnd();
	}

	/**
	 * When outlines is true a filled box at alpha 0.1 is drawn under the edges. The alpha values
	 * only blend if the caller has blending on, and the colour and the 0.75 line width stay set
	 * after return.
	 */
	public void drawCrossedBox(aqx box, float r, float g, float b, boolean outlines) {
		if(outlines) {
			GL11.glColor4f(r, g, b, 0.1F);
			this.drawBox(box);
		}
		
		GL11.glColor4f(r, g, b, 0.75F);
		GL11.glLineWidth(1f);
		this.drawOutlinedBox(box);
		
		GL11.glLineWidth(0.75f);
		GL11.glBegin(GL11.GL_LINES);

		// Six vertex pairs, one diagonal per face: the max-x face, the top, the min-z face, the
		// max-z face, the min-x face and the bottom.
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.d, box.e, box.c);
		GL11.glVertex3d(box.a, box.e, box.f);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.d, box.b, box.c);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.d, box.e, box.f);
		GL11.glVertex3d(box.a, box.b, box.f);
		GL11.glVertex3d(box.a, box.e, box.c);
		GL11.glVertex3d(box.a, box.b, box.c);
		GL11.glVertex3d(box.d, box.b, box.f);
		
		GL11.glEnd();
	}

	public void prepareScissorBox(final float x, final float y, final float x2, final float y2) {
        // Only the scissor box is set here; the caller must enable GL_SCISSOR_TEST for it to clip.
        final axs scaledResolution = Client.getClientUtils().getScaledResolution();
        final int factor = scaledResolution.e();
        // glScissor counts from the bottom-left and takes a width and height. The lower edge is
        // passed as b() minus y2, the size as x2 - x by y2 - y, all multiplied by e() and cut to
        // int. Example: x 10, x2 30, factor 2 gives x 20 and width 40.
        GL11.glScissor((int)(x * factor), (int)((scaledResolution.b() - y2) * factor), (int)((x2 - x) * factor), (int)((y2 - y) * factor));
    }
}
