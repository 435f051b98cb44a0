package net.Dordevo.client.event.events;

import net.Dordevo.client.event.EventCancellable;

import unnamed.axr;

public class EventDisplayScreen extends EventCancellable{

	private axr screen;
	
	public EventDisplayScreen(Object source, axr screen) {
		super(source);
		this.screen = screen;
	}

	public axr getScreen() {
		return screen;
	}

	public void setScreen(axr screen) {
		this.screen = screen;
	}
}
