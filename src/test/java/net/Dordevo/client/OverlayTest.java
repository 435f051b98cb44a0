package net.Dordevo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.Dordevo.client.base.Value;
import net.Dordevo.client.manager.GuiManager;
import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.ui.Gui;
import net.Dordevo.client.ui.window.Window;
import net.Dordevo.client.ui.window.WindowTheme;
import net.Dordevo.client.ui.window.elements.Slider;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

public class OverlayTest extends GameTest {

	@BeforeClass
	public static void startGame() throws Exception {
		start();
		press(Keyboard.KEY_M);
	}

	@After
	public void defaultStyle() {
		GuiManager.setGuiStyle(Gui.Type.DEFAULT);
	}

	@Test
	public void defaultShowsTitleTabsAndModsThatAreOn() {
		List<String> drawn = drawn();
		assertTrue(drawn.containsAll(Arrays.asList("Google_Client", "PLAYER", "RENDER", "Sprint")));
		assertFalse(drawn.contains("Xray"));
	}

	@Test
	public void everyOtherStyle() {
		GuiManager.setGuiStyle(Gui.Type.INFORMATIVE);
		assertTrue(drawn().containsAll(Arrays.asList("XYZ: 0, 64, -2", "Biome: Plains", "FPS: 0", "Sprint")));
		GuiManager.setGuiStyle(Gui.Type.OLDFASHIONED);
		List<String> drawn = drawn();
		assertTrue(drawn.containsAll(Arrays.asList("Google_Client (FPS: 0)", "M: Sprint", "X: Xray", "V: Freecam")));
		assertFalse(drawn.contains("DELETE: ESP"));
		GuiManager.setGuiStyle(Gui.Type.VANILLA);
		assertTrue(drawn().isEmpty());
	}

	@Test
	public void pagedTurnsItsPages() throws Exception {
		GuiManager.setGuiStyle(Gui.Type.PAGED);
		mc.d = 50;
		Set<String> seen = new HashSet<String>();
		for (long end = System.currentTimeMillis() + 7000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			List<String> drawn = drawn();
			assertEquals("Google_Client", drawn.get(0));
			assertTrue(drawn.size() <= 1 + 4);
			seen.addAll(drawn);
		}
		mc.d = 480;
		assertTrue(seen.containsAll(Arrays.asList("M: Sprint", "K: Chest ESP", "Y: History", "V: Freecam", "X: Xray")));
	}

	@Test
	public void nothingWhileTheChatIsOpenOrTheGuiHidden() {
		press(Keyboard.KEY_T);
		assertFalse(drawn().contains("Google_Client"));
		press(Keyboard.KEY_ESCAPE);
		mc.z.ab = true;
		assertTrue(drawn().isEmpty());
		mc.z.ab = false;
		assertTrue(drawn().contains("Google_Client"));
	}

	@Test
	public void tabListOpensATabAndTogglesItsMods() {
		press(Keyboard.KEY_DOWN);
		press(Keyboard.KEY_RIGHT);
		assertEquals(1, Collections.frequency(drawn(), "Tracer"));
		press(Keyboard.KEY_RIGHT);
		assertTrue(ModManager.getMod("Chest ESP").isState());
		assertEquals(2, Collections.frequency(drawn(), "Chest ESP"));
		press(Keyboard.KEY_LEFT);
		press(Keyboard.KEY_UP);
		assertEquals(1, Collections.frequency(drawn(), "Chest ESP"));
		assertFalse(drawn().contains("Tracer"));
		press(Keyboard.KEY_K);
	}

	@Test
	public void sliderFollowsTheMouseWhileItsKnobIsHeld() throws Exception {
		Window window = new Window(100, 50, 120);
		Value value = new Value("Speed", 5, 0, 10);
		Slider slider = new Slider(value, 4, 2, 100);
		WindowTheme theme = new WindowTheme() {
			public void renderPanel(double x, double y, double width, double height) {
			}

			public void renderElement(double x, double y, double width, double height, boolean hoovered, boolean activeField) {
			}
		};
		Robot robot = new Robot();
		mouse(robot, 0, false);
		slider.drawObject(window, theme, false);
		assertEquals(148, slider.getXFromValue(window, slider.getSliderValue()));
		assertTrue(slider.onMouseClicked(window, 152, 53));
		mouse(robot, 176, true);
		slider.drawObject(window, theme, true);
		assertEquals(7.5, value.getValue(), 0.001);
		mouse(robot, 300, true);
		slider.drawObject(window, theme, true);
		assertEquals(10, value.getValue(), 0);
		mouse(robot, 0, true);
		slider.drawObject(window, theme, true);
		assertEquals(0, value.getValue(), 0);
		mouse(robot, 0, false);
		slider.drawObject(window, theme, false);
		assertTrue(slider.onMouseClicked(window, 120, 53));
		mouse(robot, 179, true);
		slider.drawObject(window, theme, true);
		assertEquals(0, value.getValue(), 0);
		mouse(robot, 0, false);
	}

	/** Moves the mouse to x (in GUI units) over the window, with the left button held or not. */
	private static void mouse(Robot robot, int x, boolean held) {
		robot.mouseMove(Display.getX() + x * 2, Display.getY() + 106);
		if (held) robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		else robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
		robot.delay(100);
		Display.processMessages();
		while (Mouse.next()) {
		}
	}
}
