package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

public class EventRender extends Event{
	
	public EventRender(Object source) {
		super(source);
	}
}
