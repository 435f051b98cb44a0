package net.Dordevo.client.event;

import java.util.EventObject;

/**
 * Abstract class for all events that can be invoked
 */
public abstract class Event extends EventObject {

	public enum EventType {;}
	
	/**
	 * Constructor
	 * 
	 * @param source The source the event is coming from.
	 */
	public Event(Object source) {
		super(source);
	}
}
