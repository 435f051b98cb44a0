package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

public class EventKeyPressed extends Event {

	private int key;

	/**
	 * @param key The LWJGL key code of the key pressed.
	 */
	public EventKeyPressed(Object source, int key) {
		super(source);
		this.key = key;
	}

	public int getKey() {
		return key;
	}
}
