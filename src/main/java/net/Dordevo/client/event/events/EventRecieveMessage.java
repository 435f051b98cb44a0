package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

public class EventRecieveMessage extends Event {

	public EventRecieveMessage(Object source) {
		super(source);
	}
}
