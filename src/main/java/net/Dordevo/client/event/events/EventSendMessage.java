package net.Dordevo.client.event.events;

import net.Dordevo.client.event.EventCancellable;

public class EventSendMessage extends EventCancellable {

	private String message;

	public EventSendMessage(Object source, String message) {
		super(source);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
