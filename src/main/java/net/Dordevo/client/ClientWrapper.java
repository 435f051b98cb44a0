package net.Dordevo.client;

import net.Dordevo.client.event.EventHandler;
import net.minecraft.client.Minecraft;

public class ClientWrapper {

    private static Minecraft mc;

    public ClientWrapper(Minecraft mc) {
        this.mc = mc;
    }

    public Minecraft getMC() {
        return mc;
    }

    public Client getCL(){
        return getMC().theClient;
    }

    public EventHandler getEH(){
        return getCL().getEventHandler();
    }
}
