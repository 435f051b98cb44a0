package net.Dordevo.client.event.events;

import net.Dordevo.client.event.EventCancellable;

import unnamed.ei;

public class EventRecievePacket extends EventCancellable{

	private ei packet;
	
	public EventRecievePacket(Object source, ei packet) {
		super(source);
		this.packet = packet;
	}

	public ei getPacket(){
		return packet;
	}
}
