package net.Dordevo.client.event.events;

import net.Dordevo.client.Client;
import net.Dordevo.client.event.EventCancellable;
import net.Dordevo.client.utils.Coordinates;

import unnamed.apa;

public class EventRenderBlock extends EventCancellable {

    public enum EventType {
        RENDER_TYPE,
        RENDER_ALL_FACES,
        RENDER_AS_NORMAL,
    }

    private EventType type;
    private apa block;
    private Coordinates blockCoordinates;

    public EventRenderBlock(Object source, EventType type, int x, int y, int z) {
        super(source);
		this.type = type;
		blockCoordinates = new Coordinates(x, y, z);
        this.block = apa.r[Client.getWrapper().getMC().e.a(x, y, z)];
    }

    public EventRenderBlock(Object source, EventType type, int blockId) {
        super(source);
        this.type = type;
        this.blockCoordinates = null;
        this.block = apa.r[blockId];
    }

    public EventType getType(){
		return type;
    }

    public apa getBlock(){
		return block;
    }

    public Coordinates getBlockCoordinates(){
		return blockCoordinates;
    }
}
