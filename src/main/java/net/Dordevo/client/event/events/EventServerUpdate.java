package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

public class EventServerUpdate extends Event {

	private float rotationYaw;
	private float rotationPitch;

	public EventServerUpdate(Object source, float rotationYaw, float rotationPitch) {
		super(source);
		this.rotationYaw = rotationYaw;
		this.rotationPitch = rotationPitch;
	}

	public float getRotationYaw() {
		return rotationYaw;
	}

	public float getRotationPitch() {
		return rotationPitch;
	}
}
