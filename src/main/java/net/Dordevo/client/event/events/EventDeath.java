package net.Dordevo.client.event.events;

import net.Dordevo.client.event.Event;

import unnamed.mp;

public class EventDeath extends Event {

    private mp entity;

    public EventDeath(Object source, mp entity) {
        super(source);
        this.entity = entity;
    }

    public mp getEntity(){
        return entity;
    }
}
