package net.Dordevo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import net.Dordevo.client.base.Value;
import net.Dordevo.client.files.XrayFile;
import net.Dordevo.client.manager.GuiManager;
import net.Dordevo.client.manager.ValueManager;
import net.Dordevo.client.ui.Gui;
import net.minecraft.client.Minecraft;

import org.junit.Test;

public class ClientFilesTest extends GameTest {

	@Test
	public void filesSurviveARestart() throws Exception {
		start("Friends", "Dave\n");
		Value speed = new Value("Speed", 1, 0, 10);
		ValueManager.add(speed);
		speed.setValue(7.5F);
		chat(".xray add 1");
		GuiManager.setGuiStyle(Gui.Type.PAGED);
		mc.shutdown();
		assertTrue(Files.readAllLines(new File(folder, "Value").toPath()).contains("Speed:7.5"));
		assertTrue(Files.readAllLines(new File(folder, "Xray").toPath()).contains("1"));
		assertTrue(Files.readAllLines(new File(folder, "Friends").toPath()).contains("Dave"));
		assertEquals("GuiStyle:PAGED", Files.readAllLines(new File(folder, "Settings").toPath()).get(0));

		// what a new game process would hold before its files are read
		speed.setValue(1);
		XrayFile.remove(1);
		GuiManager.setGuiStyle(Gui.Type.DEFAULT);
		mc = new Minecraft("localhost", true);
		assertEquals(7.5F, speed.getValue(), 0);
		assertTrue(XrayFile.contains(1));
		assertEquals(Gui.Type.PAGED, GuiManager.getGuiStyle());
	}
}
