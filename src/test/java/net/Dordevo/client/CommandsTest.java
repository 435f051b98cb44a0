package net.Dordevo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import net.Dordevo.client.files.XrayFile;
import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.mods.Mod;
import net.Dordevo.client.mods.external.SwagOnMe;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.cw;
import unnamed.wm;

public class CommandsTest extends GameTest {

	@BeforeClass
	public static void startGame() throws Exception {
		start();
	}

	@Test
	public void helpListsTheOtherCommands() {
		int sent = mc.network.sent.size();
		chat(".help");
		assertEquals(sent, mc.network.sent.size());
		assertEquals(".\u00a7aenchant\u00a7f - Forces all enchantments possible onto the current item held. (Requires creative)", mc.chat.get(mc.chat.size() - 4));
		assertEquals(".\u00a7adebug\u00a7f - Debugging command, shouldn't do anything.", lastChat());
	}

	@Test
	public void enchantPutsEverySwordEnchantmentOn() {
		chat(".enchant");
		assertEquals("Item enchanted with: \u00a7aSharpness 5\u00a7f, \u00a7aKnockback 2\u00a7f, \u00a7aFire Aspect 2\u00a7f, ", lastChat());
		wm sword = mc.g.bK.h();
		assertEquals(3, sword.enchantments.size());
		assertEquals(Integer.valueOf(5), sword.enchantments.values().iterator().next());

		press(Keyboard.KEY_2);
		chat(".enchant");
		assertEquals("You must be holding an item!", lastChat());
		press(Keyboard.KEY_1);
		mc.b.creative = false;
		chat(".enchant");
		mc.b.creative = true;
		assertEquals("You have to be in creative mode!", lastChat());
	}

	@Test
	public void xrayAddsAndRemovesBlocks() {
		chat(".xray add dirt");
		assertEquals("'dirt' added to xray!", lastChat());
		chat(".xray add 3");
		assertEquals("'3' already in xray!", lastChat());
		chat(".xray remove 56");
		assertEquals("'56' removed from xray!", lastChat());
		chat(".xray remove diamond ore");
		assertEquals("'diamond ore' is not in xray!", lastChat());
		assertTrue(XrayFile.contains(3));
		assertFalse(XrayFile.contains(56));
		chat(".xray add bedrock");
		assertEquals("'bedrock' is not a valid block!", lastChat());
		chat(".XRAY");
		assertEquals("Usage: .xray add/remove <block/ID>", lastChat());
	}

	@Test
	public void loadAddsTheModsOfTheJars() throws Exception {
		chat(".load");
		assertTrue(lastChat().startsWith("No mod jars"));
		new File(folder, "mods").mkdir();
		String name = SwagOnMe.class.getName().replace('.', '/') + ".class";
		JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(folder, "mods/swag.jar")));
		jar.putNextEntry(new ZipEntry(name));
		jar.write(Files.readAllBytes(Paths.get(SwagOnMe.class.getResource("/" + name).toURI())));
		jar.close();
		chat(".load");
		assertEquals("Loaded 1 mods from swag.jar", lastChat());
		chat(".load");
		assertEquals("Loaded 0 mods from swag.jar", lastChat());
		Mod swag = ModManager.getMod("Swag Swag Swag");
		press(Keyboard.KEY_O);
		assertTrue(swag.isState());
		assertTrue(drawn().stream().anyMatch(line -> line.startsWith("Swag Swag Swag Swag")));
		press(Keyboard.KEY_O);
		assertFalse(drawn().stream().anyMatch(line -> line.startsWith("Swag Swag Swag Swag")));
	}

	@Test
	public void otherLines() {
		int lines = mc.chat.size();
		chat(".debug");
		assertEquals(lines, mc.chat.size());
		chat(".nosuch");
		assertEquals("Unknown command '.nosuch', try .help", lastChat());
		chat("hello");
		assertEquals("hello", ((cw) mc.network.sent.get(mc.network.sent.size() - 1)).message);
	}
}
