package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

public class EventBlockInteract extends Event {

	public EventBlockInteract(Object source) {
		super(source);
	}
}
