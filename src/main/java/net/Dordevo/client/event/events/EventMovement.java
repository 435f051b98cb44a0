package net.Dordevo.client.event.events;

import net.Dordevo.client.event.EventCancellable;

public class EventMovement extends EventCancellable {

	public static enum EventType {
		PRE_UPDATE,
		POST_UPDATE
	}

	private EventType type;
	private double motionX;
	private double motionY;
	private double motionZ;

	/**
	 * The player is about to move by the motion.
	 */
	public EventMovement(Object source, double motionX, double motionY, double motionZ) {
		super(source);
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}

	/**
	 * Before or after the player's position is sent to the server; the type is null for a move.
	 */
	public EventMovement(Object source, EventType type) {
		super(source);
		this.type = type;
	}

	public EventType getType() {
		return type;
	}

	public double getMotionX() {
		return motionX;
	}

	public double getMotionY() {
		return motionY;
	}

	public double getMotionZ() {
		return motionZ;
	}
}
