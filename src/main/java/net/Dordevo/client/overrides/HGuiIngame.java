package net.Dordevo.client.overrides;

import net.Dordevo.client.event.events.EventRender;
import net.minecraft.client.Minecraft;

import unnamed.aww;

public class HGuiIngame extends aww {
	private Minecraft mc;

	public HGuiIngame(Minecraft minecraft) {
		super(minecraft);
		mc = minecraft;
	}

	// Renders the in-game overlay, then fires a render event when no screen is open and the GUI is visible
	public void a(float partialTicks, boolean screenOpen, int mouseX, int mouseY) {
		super.a(partialTicks, screenOpen, mouseX, mouseY);
		if (mc.s == null && !mc.z.ab)
			mc.theClient.getEventHandler().call(new EventRender(this));
	}
}
