package net.Dordevo.client.event;

import java.util.EventListener;

/**
 * Interface that requires onEvent() method, which extends the EventListener interface
 */
public interface Listener extends EventListener {

	/**
	 * Method called when an event this listener is registered for is fired
	 * @param event - The event to run
	 */
	void onEvent(Event event);
	
}
