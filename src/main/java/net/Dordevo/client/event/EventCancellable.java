package net.Dordevo.client.event;

/**
 * An event whose listeners can stop what the game would do next
 */
public abstract class EventCancellable extends Event {

	private boolean cancelled;

	public EventCancellable(Object source) {
		super(source);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
