package net.Dordevo.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventRenderBlock;
import net.Dordevo.client.files.SettingsFile;
import net.Dordevo.client.manager.ModManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.ei;
import unnamed.em;

public class ModsTest extends GameTest {

	@BeforeClass
	public static void startGame() throws Exception {
		start("Friends", "Carol\n", "Waypoints", "Home:-3:67:3:localhost\nAway:-3:66:3:other.net\n");
	}

	@Test
	public void keysToggleTheirMods() {
		int[] keys = {Keyboard.KEY_M, Keyboard.KEY_K, Keyboard.KEY_DELETE, Keyboard.KEY_Y, Keyboard.KEY_B, Keyboard.KEY_V, Keyboard.KEY_X};
		String[] names = {"Sprint", "Chest ESP", "ESP", "History", "Tracer", "Freecam", "Xray"};
		for (int i = 0; i < keys.length; i++) {
			press(keys[i]);
			assertTrue(names[i], ModManager.getMod(names[i]).isState());
		}
		List<String> drawn = drawn();
		assertTrue(drawn.containsAll(Arrays.asList("Sprint", "Chest ESP", "History", "Freecam", "Xray")));
		assertFalse(drawn.contains("ESP") || drawn.contains("Tracer"));
		for (int key : keys) {
			press(key);
		}
		for (String name : names) {
			assertFalse(name, ModManager.getMod(name).isState());
		}
	}

	private static List<Integer> actions() {
		List<Integer> actions = new ArrayList<Integer>();
		for (ei packet : mc.network.sent) {
			if (packet instanceof em) actions.add(((em) packet).action);
		}
		return actions;
	}

	@Test
	public void sprintWhileWalkingWellFed() {
		press(Keyboard.KEY_M);
		mc.tick();
		assertFalse(mc.g.ah());
		mc.key(Keyboard.KEY_W, 'w', true);
		mc.tick();
		assertTrue(mc.g.ah());
		assertEquals(Integer.valueOf(4), actions().get(actions().size() - 1));
		mc.key(Keyboard.KEY_W, 'w', false);
		mc.tick();
		assertEquals(Integer.valueOf(5), actions().get(actions().size() - 1));
		mc.g.cn().level = 6;
		mc.key(Keyboard.KEY_W, 'w', true);
		mc.tick();
		mc.key(Keyboard.KEY_W, 'w', false);
		mc.g.cn().level = 20;
		press(Keyboard.KEY_M);
		assertFalse(mc.g.ah());
		mc.g.setPosition(0.5, 64, -2.5);
	}

	/** Pixels of the world that the mod's key turns on, and that all go when it is pressed again. */
	private static List<Integer> drawnBy(int key) {
		mc.z.ab = true;
		int[] before = shot();
		press(key);
		List<Integer> changed = changed(before, shot());
		press(key);
		assertArrayEquals(before, shot());
		mc.z.ab = false;
		return changed;
	}

	private static boolean any(List<Integer> colors, int channel) {
		for (int rgb : colors) {
			int[] c = {rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255};
			if (c[channel] > c[(channel + 1) % 3] + 40 && c[channel] > c[(channel + 2) % 3] + 40) return true;
		}
		return false;
	}

	@Test
	public void espAndTracerColourPlayersByFriendAndDistance() {
		for (int key : new int[] {Keyboard.KEY_DELETE, Keyboard.KEY_B}) {
			List<Integer> colors = drawnBy(key);
			assertTrue(any(colors, 0));
			assertTrue(any(colors, 1));
			assertTrue(any(colors, 2));
		}
	}

	@Test
	public void chestEspBoxesTheChests() {
		assertFalse(drawnBy(Keyboard.KEY_K).isEmpty());
	}

	@Test
	public void historyDrawsTheWayWalkedOnThisServer() {
		mc.g.B = 60;
		mc.key(Keyboard.KEY_S, 's', true);
		for (int i = 0; i < 4; i++) mc.tick();
		mc.key(Keyboard.KEY_S, 's', false);
		assertFalse(drawnBy(Keyboard.KEY_Y).isEmpty());
		SettingsFile.setServerIP("other.net");
		assertTrue(drawnBy(Keyboard.KEY_Y).isEmpty());
		SettingsFile.setServerIP("localhost");
		mc.g.B = 15;
		mc.g.setPosition(0.5, 64, -2.5);
	}

	@Test
	public void waypointsOfThisServer() {
		List<String> drawn = drawn();
		assertTrue(drawn.contains("Home"));
		assertFalse(drawn.contains("Away"));
	}

	@Test
	public void freecamWalksThroughBlocksUnseen() {
		press(Keyboard.KEY_V);
		int sent = mc.network.sent.size();
		mc.key(Keyboard.KEY_W, 'w', true);
		for (int i = 0; i < 40; i++) mc.tick();
		assertEquals(sent, mc.network.sent.size());
		assertTrue(mc.g.w > 6);
		press(Keyboard.KEY_V);
		assertEquals(-2.5, mc.g.w, 0);
		for (int i = 0; i < 40; i++) mc.tick();
		mc.key(Keyboard.KEY_W, 'w', false);
		assertTrue(mc.g.w < 4);
		assertTrue(mc.network.sent.size() > sent);
		mc.g.setPosition(0.5, 64, -2.5);
	}

	@Test
	public void xrayDrawsOnlyTheListedBlocks() {
		final Set<Integer> shown = new HashSet<Integer>();
		Listener drawnBlocks = new Listener() {
			public void onEvent(Event event) {
				if (!((EventRenderBlock) event).isCancelled()) shown.add(((EventRenderBlock) event).getBlock().cz);
			}
		};
		press(Keyboard.KEY_X);
		Client.getEventHandler().registerListener(EventRenderBlock.class, drawnBlocks);
		mc.frame();
		assertEquals(new HashSet<Integer>(Arrays.asList(8, 10, 56)), shown);
		chat(".xray add 1");
		mc.frame();
		assertTrue(shown.contains(1) && !shown.contains(3));
		press(Keyboard.KEY_X);
		mc.frame();
		assertTrue(shown.contains(3));
		Client.getEventHandler().unRegisterListener(EventRenderBlock.class, drawnBlocks);
	}
}
