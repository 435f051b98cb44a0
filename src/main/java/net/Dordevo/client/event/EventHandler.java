package net.Dordevo.client.event;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.Dordevo.client.event.events.EventBlockInteract;
import net.Dordevo.client.event.events.EventDeath;
import net.Dordevo.client.event.events.EventDisplayScreen;
import net.Dordevo.client.event.events.EventEntityInteract;
import net.Dordevo.client.event.events.EventKeyPressed;
import net.Dordevo.client.event.events.EventMovement;
import net.Dordevo.client.event.events.EventRecieveMessage;
import net.Dordevo.client.event.events.EventRecievePacket;
import net.Dordevo.client.event.events.EventRender;
import net.Dordevo.client.event.events.EventRender3D;
import net.Dordevo.client.event.events.EventRenderBlock;
import net.Dordevo.client.event.events.EventRenderNamePlate;
import net.Dordevo.client.event.events.EventSendMessage;
import net.Dordevo.client.event.events.EventServerUpdate;
import net.Dordevo.client.event.events.EventTick;

public class EventHandler {

	/**
	 * Hash map of all events and their respective listener objects
	 */
	private HashMap eventMap = new HashMap();

	/**
	 * Constructor - Add new events here to register them (proceeded by new CopyOnWriteArrayList<>())
	 */
	public EventHandler() {
		eventMap.put(EventTick.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventRecieveMessage.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventBlockInteract.class,  new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventDeath.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventEntityInteract.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventRecievePacket.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventMovement.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventRender3D.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventRenderBlock.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventRender.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventSendMessage.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventServerUpdate.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventKeyPressed.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventRenderNamePlate.class, new CopyOnWriteArrayList<Listener>());
		eventMap.put(EventDisplayScreen.class, new CopyOnWriteArrayList<Listener>());
	}

	/**
	 * Add a listener to the specified registered event

	 * @param clazz The event class you're wanting to register to.
	 * @param listener The listener object which will hold your customized settings/code.
	 */
	public void registerListener(Class clazz, Listener listener) {
		if (eventMap.containsKey(clazz)) {
			List <Listener> list = (List<Listener>) eventMap.get(clazz);
            if (!list.contains(listener)){
                list.add(listener);
            }
		}
	}

	/**
	 * Remove a listener from the specified registered event

	 * @param clazz The event class you're wanting to remove.
	 * @param listener The listener object to remove.
	 */
	public void unRegisterListener(Class clazz, Listener listener) {
		if (eventMap.containsKey(clazz)) {
			List <Listener> list = (List<Listener>) eventMap.get(clazz);
            if (list.contains(listener)){
                list.remove(listener);
            }
		}
	}

	/**
	 * Runs the code of every listener registered for the event's class
	 * @param event The event to run the listener code on.
	 */
	public Event call(Event event) {
		if (eventMap.containsKey(event.getClass())) {
			List <Listener> list = (List<Listener>) eventMap.get(event.getClass());

			for (Listener l : list){
				try{
					l.onEvent(event);
				} catch (Exception ex){
					ex.printStackTrace();
				}
			}
		} else {
			System.out.println("Event not supported. Add event into eventMap.");
		}

		return event;
	}


}
