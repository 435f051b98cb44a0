package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

public class EventTick extends Event {

	public EventTick(Object source) {
		super(source);
	} 
}
