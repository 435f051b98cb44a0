package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

public class EventRenderNamePlate extends Event {

	public EventRenderNamePlate(Object source) {
		super(source);
	}
}
