package net.Dordevo.client.overrides;

import net.Dordevo.client.event.events.EventMovement;
import net.Dordevo.client.event.events.EventSendMessage;
import net.Dordevo.client.event.events.EventServerUpdate;
import net.Dordevo.client.manager.ModManager;
import net.Dordevo.client.mods.Mod;
import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.awf;
import unnamed.bdk;
import unnamed.bdv;
import unnamed.cw;
import unnamed.ee;
import unnamed.ef;
import unnamed.eg;
import unnamed.eh;
import unnamed.em;

public class HEntityClientPlayerMP extends bdv {
	public bdk a;
	private double oldPosX;
	private double oldMinY;
	private double oldPosY;
	private double oldPosZ;
	private float oldRotationYaw;
	private float oldRotationPitch;
	private boolean wasOnGround = false;

	private boolean shouldStopSneaking = false;
	private boolean wasSneaking = false;
	private int field_71168_co = 0;
	private boolean hasSetHealth = false;
	private Mod freecam;

	public HEntityClientPlayerMP(Minecraft minecraft, aab world, awf session, bdk netHandler) {
		super(minecraft, world, session, netHandler);
		this.c = minecraft;
		this.a = netHandler;
		if (freecam == null)
			freecam = ModManager.getMod("Freecam");
	}

	// Movement
	public void d(double motionX, double motionY, double motionZ) {
		EventMovement event = (EventMovement) c.theClient.getEventHandler()
				.call(new EventMovement(this, motionX, motionY, motionZ));
		if (event.isCancelled())
			return;
		motionX = event.getMotionX();
		motionY = event.getMotionY();
		motionZ = event.getMotionZ();
		super.d(motionX, motionY, motionZ);
	}

	// Per-tick update: sends sneak/sprint state and position/rotation packets
	public void d() {
		EventMovement event = (EventMovement) c.theClient.getEventHandler()
				.call(new EventMovement(this, EventMovement.EventType.PRE_UPDATE));
		if (event.isCancelled())
			return;
		boolean shouldSend = false;

		boolean hasChanged = ah();
		if (hasChanged != wasSneaking) {
			if (hasChanged) {
				this.a.c(new em(this, 4));
			} else {
				this.a.c(new em(this, 5));
			}
			wasSneaking = hasChanged;
		}
		hasChanged = ag();
		if (hasChanged != shouldStopSneaking) {
			if (hasChanged) {
				this.a.c(new em(this, 1));
			} else {
				this.a.c(new em(this, 2));
			}
			shouldStopSneaking = hasChanged;
		}
		EventServerUpdate rotEvent = (EventServerUpdate) c.theClient.getEventHandler()
				.call(new EventServerUpdate(this, this.A, this.B));
		float newRotYaw = rotEvent.getRotationYaw();
		float newRotPitch = rotEvent.getRotationPitch();

		double d = this.u - this.oldPosX;
		double d1 = this.E.b - this.oldMinY;
		double d2 = this.w - this.oldPosZ;
		double d3 = (newRotYaw - this.oldRotationYaw);
		double d4 = (newRotPitch - this.oldRotationPitch);
		shouldSend = (d * d) + (d1 * d1) + (d2 * d2) > 9.0E-4D || this.field_71168_co >= 20;
		boolean flag2 = d3 != 0.0D || d4 != 0.0D;

		if (this.o != null) {
			this.a.c(new eg(this.x, -999.0D, -999.0D, this.z, newRotYaw, newRotPitch, this.F));
			shouldSend = false;
		} else if (shouldSend && flag2) {
			this.a.c(new eg(this.u, this.E.b, this.v, this.w, newRotYaw, newRotPitch, this.F));
		} else if (shouldSend) {
			this.a.c(new ef(this.u, this.E.b, this.v, this.w, this.F));
		} else if (flag2) {
			this.a.c(new eh(newRotYaw, newRotPitch, this.F));
		} else {
			this.a.c(new ee(this.F));
		}
		++this.field_71168_co;
		this.wasOnGround = this.F;

		if (shouldSend) {
			this.oldPosX = this.u;
			this.oldMinY = this.E.b;
			this.oldPosY = this.v;
			this.oldPosZ = this.w;
			this.field_71168_co = 0;
		}

		if (flag2) {
			this.oldRotationYaw = newRotYaw;
			this.oldRotationPitch = newRotPitch;
		}
		c.theClient.getEventHandler().call(new EventMovement(this, EventMovement.EventType.POST_UPDATE));
	}

	// Sends a chat message
	public void d(String message) {
		EventSendMessage event = (EventSendMessage) c.theClient.getEventHandler()
				.call(new EventSendMessage(this, message));
		if (event.isCancelled())
			return;
		a.c(new cw(event.getMessage()));
	}

	public boolean S() {
		if (freecam.isState())
			return false;
		return super.S();
	}

	protected boolean i(double par1, double par3, double par5) {
		if (freecam.isState())
			return false;
		return super.i(par1, par3, par5);
	}
}
