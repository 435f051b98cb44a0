// Stand-in for the game's class Minecraft (the game can't be had). Its main plays the game's part
// around the real client: a window, a small world, keys, a chat line, ticks and render passes.
package net.minecraft.client;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.Dordevo.client.Client;
import net.Dordevo.client.event.events.EventKeyPressed;
import net.Dordevo.client.event.events.EventRender3D;
import net.Dordevo.client.event.events.EventRenderBlock;
import net.Dordevo.client.event.events.EventTick;
import net.Dordevo.client.files.SettingsFile;
import net.Dordevo.client.overrides.HEntityClientPlayerMP;
import net.Dordevo.client.overrides.HGuiIngame;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

import unnamed.aab;
import unnamed.apa;
import unnamed.apy;
import unnamed.awf;
import unnamed.aww;
import unnamed.axr;
import unnamed.axs;
import unnamed.bdk;
import unnamed.bdv;
import unnamed.bgy;
import unnamed.sq;
import unnamed.wm;

public class Minecraft {
	public Client theClient;
	public bdv g;
	public aab e = new aab("Plains");
	public FontRenderer q;
	public axr s;
	public Settings z = new Settings();
	public int c = 854, d = 480;
	public String L = "0 fps, 0 chunk updates";
	public static int ad;
	public Controller b = new Controller();
	public bdk network = new bdk();
	public aww ingameGui;
	public List<String> chat = new ArrayList<String>();

	/** Opens the window, builds the world, starts the client and joins the server. */
	public Minecraft(String server, boolean creative) throws LWJGLException {
		Display.setDisplayMode(new DisplayMode(c, d));
		Display.setTitle("Minecraft 1.5.2");
		Display.create();
		GL11.glDepthFunc(GL11.GL_LEQUAL);
		q = new FontRenderer();
		b.creative = creative;
		for (int x = -3; x <= 3; x++) {
			for (int z = 4; z <= 6; z++) {
				e.blocks.put(Arrays.asList(x, 64, z), (x + z) % 2 == 0 ? 1 : 3);
			}
		}
		e.blocks.put(Arrays.asList(0, 65, 5), 56);
		e.blocks.put(Arrays.asList(-2, 65, 6), 8);
		e.blocks.put(Arrays.asList(2, 65, 6), 10);
		String[] names = {"Alice", "Carol", "Bob"};
		for (int i = 0; i < names.length; i++) {
			sq player = new sq(e, names[i]);
			player.setPosition(-4 + 6 * i, 64, 4 + 12 * i);
			e.h.add(player);
		}
		apy chest = new apy(-1, 64, 2), left = new apy(1, 64, 2), right = new apy(2, 64, 2);
		left.c = right;
		right.b = left;
		e.g.addAll(Arrays.asList(chest, left, right));
		SettingsFile.setServerIP(server);
		theClient = new Client(this);
		g = new HEntityClientPlayerMP(this, e, new awf(), network);
		g.setPosition(0.5, 64, -2.5);
		g.B = 15;
		g.bL.c.get(0).stack = new wm(276, "Diamond Sword", "weapon");
		e.h.add(g);
		ingameGui = new HGuiIngame(this);
	}

	/** The game folder. */
	public static File b() {
		return new File(System.getProperty("minecraft.dir", System.getProperty("user.home") + "/.minecraft"));
	}

	public void printChat(String line) {
		chat.add(line);
		System.out.println("[CHAT] " + line);
	}

	/** A key went down or up: the chat line while it is open, else walking, the hotbar or the client. */
	public void key(int key, char ch, boolean down) {
		if (s == null && (key == Keyboard.KEY_W || key == Keyboard.KEY_S)) {
			g.b.b = !down ? 0 : key == Keyboard.KEY_W ? 1 : -1;
		} else if (!down) {
			return;
		} else if (s != null) {
			if (key == Keyboard.KEY_RETURN) {
				String line = s.text;
				s = null;
				if (!line.isEmpty()) g.d(line);
			} else if (key == Keyboard.KEY_ESCAPE) {
				s = null;
			} else if (key == Keyboard.KEY_BACK && !s.text.isEmpty()) {
				s.text = s.text.substring(0, s.text.length() - 1);
			} else if (ch >= ' ' && ch != 127) {
				s.text += ch;
			}
		} else if (key == Keyboard.KEY_T) {
			s = new axr();
		} else if (key >= Keyboard.KEY_1 && key <= Keyboard.KEY_9) {
			g.bK.held = key - Keyboard.KEY_1;
		} else {
			theClient.getEventHandler().call(new EventKeyPressed(this, key));
		}
	}

	/** One of 20 ticks a second: the client's tick, then the player walks and tells the server. */
	public void tick() {
		theClient.getEventHandler().call(new EventTick(this));
		if (g.b.b <= 0) g.c(false);
		double speed = g.b.b * (g.ah() ? 0.28 : 0.22), yaw = Math.toRadians(g.A);
		g.d(-Math.sin(yaw) * speed, 0, Math.cos(yaw) * speed);
		g.d();
	}

	/** One frame: the world from the player's eyes, then the in-game GUI at the scaled resolution. */
	public void frame() {
		q.drawn.clear();
		GL11.glViewport(0, 0, c, d);
		GL11.glClearColor(0.1F, 0.1F, 0.1F, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GLU.gluPerspective(70, (float) c / d, 0.05F, 256);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0, 0, -0.1F);
		GL11.glRotatef(g.B, 1, 0, 0);
		GL11.glRotatef(g.A + 180, 0, 1, 0);
		bgy.b = g.u;
		bgy.c = g.v + g.e();
		bgy.d = g.w;
		bgy.a.j = g.A;
		bgy.a.k = g.B;
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		for (List<Integer> at : e.blocks.keySet()) {
			EventRenderBlock event = new EventRenderBlock(this, EventRenderBlock.EventType.RENDER_TYPE, at.get(0), at.get(1), at.get(2));
			if (!((EventRenderBlock) theClient.getEventHandler().call(event)).isCancelled()) {
				cube(at.get(0), at.get(1), at.get(2), 1, 1, event.getBlock().color);
			}
		}
		for (sq player : e.h) {
			if (player != g) cube(player.u - 0.3, player.v, player.w - 0.3, 0.6, 1.8, 0xE0B080);
		}
		for (Object o : e.g) {
			apy chest = (apy) o;
			cube(chest.l + 0.06, chest.m, chest.n + 0.06, 0.88, 0.88, apa.r[54].color);
		}
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glLineWidth(1);
		theClient.getEventHandler().call(new EventRender3D(this));
		axs scaled = new axs(z, c, d);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, scaled.a(), scaled.b(), 0, -1, 1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
		ingameGui.a(0, s != null, Mouse.getX() * scaled.a() / c, scaled.b() - Mouse.getY() * scaled.b() / d - 1);
	}

	/** A shaded box of width and depth size and the given height, its lower corner at x y z. */
	private void cube(double x, double y, double z, double size, double height, int color) {
		int[][] faces = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
		GL11.glBegin(GL11.GL_QUADS);
		for (int f = 0; f < faces.length; f++) {
			float shade = (0.55F + 0.09F * f) / 255;
			GL11.glColor3f((color >> 16 & 255) * shade, (color >> 8 & 255) * shade, (color & 255) * shade);
			for (int corner : faces[f]) {
				GL11.glVertex3d(x - bgy.b + (corner >> 2) * size, y - bgy.c + (corner >> 1 & 1) * height, z - bgy.d + (corner & 1) * size);
			}
		}
		GL11.glEnd();
	}

	public void shutdown() {
		theClient.shutdown();
		Display.destroy();
	}

	/** Arguments: the server to join (localhost), then "survival" to leave creative mode. */
	public static void main(String[] args) throws LWJGLException {
		Minecraft mc = new Minecraft(args.length > 0 ? args[0] : "localhost", !(args.length > 1 && args[1].equals("survival")));
		long nextTick = System.currentTimeMillis(), second = nextTick;
		int frames = 0;
		while (!Display.isCloseRequested()) {
			while (Keyboard.next()) {
				mc.key(Keyboard.getEventKey(), Keyboard.getEventCharacter(), Keyboard.getEventKeyState());
			}
			while (Mouse.next()) {
			}
			for (; nextTick <= System.currentTimeMillis(); nextTick += 50) {
				mc.tick();
			}
			mc.frame();
			Display.update();
			Display.sync(60);
			frames++;
			if (System.currentTimeMillis() - second >= 1000) {
				ad = frames;
				mc.L = frames + " fps, 0 chunk updates";
				frames = 0;
				second += 1000;
			}
		}
		mc.shutdown();
	}

	public static class Settings {
		public boolean ab;
	}

	/** Player controller: h() tells creative mode. */
	public static class Controller {
		public boolean creative;

		public boolean h() {
			return creative;
		}
	}

	/** Font renderer: text from a glyph texture that AWT paints; keeps the strings drawn this frame. */
	public static class FontRenderer {
		public List<String> drawn = new ArrayList<String>();
		private int[] widths = new int[128];
		private int texture = GL11.glGenTextures();

		FontRenderer() {
			BufferedImage image = new BufferedImage(256, 128, BufferedImage.TYPE_INT_ARGB);
			Graphics2D graphics = image.createGraphics();
			graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 13));
			for (char ch = ' '; ch < 127; ch++) {
				graphics.drawString(String.valueOf(ch), ch % 16 * 16, ch / 16 * 16 + 12);
				widths[ch] = (graphics.getFontMetrics().charWidth(ch) + 1) / 2 + 1;
			}
			ByteBuffer pixels = BufferUtils.createByteBuffer(256 * 128 * 4);
			for (int argb : image.getRGB(0, 0, 256, 128, null, 0, 256)) {
				pixels.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
			}
			pixels.flip();
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 256, 128, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		}

		/** Draws with a shadow. */
		public int a(String text, int x, int y, int color) {
			draw(text, x + 1, y + 1, (color & 0xFCFCFC) >> 2);
			return b(text, x, y, color);
		}

		public int b(String text, int x, int y, int color) {
			drawn.add(text);
			return draw(text, x, y, color);
		}

		/** The width of the text; colour codes take no room. */
		public int a(String text) {
			int width = 0;
			for (char ch : text.replaceAll("\u00a7.", "").toCharArray()) {
				width += widths[ch < 128 ? ch : '?'];
			}
			return width;
		}

		private int draw(String text, int x, int y, int color) {
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
			GL11.glColor3ub((byte) (color >> 16), (byte) (color >> 8), (byte) color);
			GL11.glBegin(GL11.GL_QUADS);
			for (char ch : text.replaceAll("\u00a7.", "").toCharArray()) {
				char glyph = ch < 128 ? ch : '?';
				float u = glyph % 16 / 16F, v = glyph / 16 / 8F;
				GL11.glTexCoord2f(u, v);
				GL11.glVertex2f(x, y);
				GL11.glTexCoord2f(u, v + 1 / 8F);
				GL11.glVertex2f(x, y + 8);
				GL11.glTexCoord2f(u + 1 / 16F, v + 1 / 8F);
				GL11.glVertex2f(x + 8, y + 8);
				GL11.glTexCoord2f(u + 1 / 16F, v);
				GL11.glVertex2f(x + 8, y);
				x += widths[glyph];
			}
			GL11.glEnd();
			return x;
		}
	}
}
