package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

import unnamed.mp;

public class EventEntityInteract extends Event {

	public static enum EventType {
		HIT,
		RIGHT_CLICK
	}

	private EventType type;

	private mp entity;

	public EventEntityInteract(Object source, EventType type, mp entity) {
		super(source);
		this.type = type;
		this.entity = entity;
	}

	public EventType getType() {
		return this.type;
	}

	public mp getEntity(){
		return entity;
	}
}
