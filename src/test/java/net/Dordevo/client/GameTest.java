package net.Dordevo.client;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.AfterClass;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/** Starts the game stand-in with the client as its main does, in a new game folder, and plays the user. */
public abstract class GameTest {
	protected static Minecraft mc;
	protected static File folder;

	/** Writes the client's files (name, text, name, text...), then starts the game. */
	protected static void start(String... files) throws Exception {
		folder = new File(Files.createTempDirectory("game").toFile(), "Google_Client");
		folder.mkdirs();
		for (int i = 0; i < files.length; i += 2) {
			Files.write(new File(folder, files[i]).toPath(), files[i + 1].getBytes("UTF-8"));
		}
		System.setProperty("minecraft.dir", folder.getParent());
		mc = new Minecraft("localhost", true);
	}

	@AfterClass
	public static void close() {
		if (Display.isCreated()) mc.shutdown();
	}

	protected static void press(int key) {
		mc.key(key, '\0', true);
		mc.key(key, '\0', false);
	}

	protected static void chat(String line) {
		press(Keyboard.KEY_T);
		for (char ch : line.toCharArray()) {
			mc.key(Keyboard.KEY_NONE, ch, true);
		}
		press(Keyboard.KEY_RETURN);
	}

	protected static String lastChat() {
		return mc.chat.get(mc.chat.size() - 1);
	}

	protected static List<String> drawn() {
		mc.frame();
		return new ArrayList<String>(mc.q.drawn);
	}

	/** Renders a frame and gives its pixels as 0xRRGGBB. */
	protected static int[] shot() {
		mc.frame();
		ByteBuffer pixels = BufferUtils.createByteBuffer(mc.c * mc.d * 3);
		GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
		GL11.glReadPixels(0, 0, mc.c, mc.d, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, pixels);
		int[] rgb = new int[mc.c * mc.d];
		for (int i = 0; i < rgb.length; i++) {
			rgb[i] = (pixels.get() & 255) << 16 | (pixels.get() & 255) << 8 | pixels.get() & 255;
		}
		return rgb;
	}

	/** The pixels of after that differ from before. */
	protected static List<Integer> changed(int[] before, int[] after) {
		List<Integer> colors = new ArrayList<Integer>();
		for (int i = 0; i < after.length; i++) {
			if (before[i] != after[i]) colors.add(after[i]);
		}
		return colors;
	}
}
