package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

public class EventRender3D extends Event {

	public EventRender3D(Object source) {
		super(source);
	}

}
