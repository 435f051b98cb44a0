package net.Dordevo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.event.Event;
import net.Dordevo.client.event.EventCancellable;
import net.Dordevo.client.event.Listener;
import net.Dordevo.client.event.events.EventMovement;
import net.Dordevo.client.event.events.EventSendMessage;
import net.Dordevo.client.event.events.EventTick;
import net.Dordevo.client.files.FriendsFile;
import net.Dordevo.client.manager.CommandManager;
import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.ui.Gui;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.cw;

public class ClientTest extends GameTest {

	@BeforeClass
	public static void startGame() throws Exception {
		start("Friends", "carol\n", "Settings", "GuiStyle:INFORMATIVE\n");
	}

	@Test
	public void startsEveryManager() {
		assertEquals(8, ModManager.getMods().size());
		assertEquals(5, CommandManager.getCommands().size());
		assertEquals(5, Gui.getGuis().size());
	}

	@Test
	public void friendsFromTheFileIgnoringCase() {
		assertTrue(FriendsFile.contains("Carol"));
		assertFalse(FriendsFile.contains("Bob"));
	}

	@Test
	public void styleFromTheSettingsFile() {
		assertTrue(drawn().contains("Biome: Plains"));
	}

	@Test
	public void updateCheckWithoutNetworkAnswersMinusOne() {
		assertEquals(-1, Client.getClientUtils().isClientUpToDate());
	}

	@Test
	public void listenerGetsEventsUntilUnregistered() {
		final List<Event> got = new ArrayList<Event>();
		Listener listener = new Listener() {
			public void onEvent(Event event) {
				got.add(event);
			}
		};
		Client.getEventHandler().registerListener(EventTick.class, listener);
		mc.tick();
		Client.getEventHandler().unRegisterListener(EventTick.class, listener);
		mc.tick();
		assertEquals(1, got.size());
		assertTrue(got.get(0) instanceof EventTick);
	}

	@Test
	public void cancelledEventsStopThePlayer() {
		Listener cancel = new Listener() {
			public void onEvent(Event event) {
				((EventCancellable) event).setCancelled(true);
			}
		};
		Client.getEventHandler().registerListener(EventSendMessage.class, cancel);
		Client.getEventHandler().registerListener(EventMovement.class, cancel);
		int packets = mc.network.sent.size();
		double z = mc.g.w;
		mc.g.d("hello");
		mc.g.d(0, 0, 1);
		mc.tick();
		Client.getEventHandler().unRegisterListener(EventSendMessage.class, cancel);
		Client.getEventHandler().unRegisterListener(EventMovement.class, cancel);
		assertEquals(packets, mc.network.sent.size());
		assertEquals(z, mc.g.w, 0);
		mc.g.d("hello");
		assertEquals("hello", ((cw) mc.network.sent.get(packets)).message);
	}
}
