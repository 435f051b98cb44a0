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

	private boolean wasSneaking = false;
	private boolean wasSprinting = false;
	private int positionUpdateTicks = 0;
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

		boolean sprinting = ah();
		if (sprinting != wasSprinting) {
			if (sprinting) {
				this.a.c(new em(this, 4));
			} else {
				this.a.c(new em(this, 5));
			}
			wasSprinting = sprinting;
		}
		boolean sneaking = ag();
		if (sneaking != wasSneaking) {
			if (sneaking) {
				this.a.c(new em(this, 1));
			} else {
				this.a.c(new em(this, 2));
			}
			wasSneaking = sneaking;
		}
		EventServerUpdate rotEvent = (EventServerUpdate) c.theClient.getEventHandler()
				.call(new EventServerUpdate(this, this.A, this.B));
		float newRotYaw = rotEvent.getRotationYaw();
		float newRotPitch = rotEvent.getRotationPitch();

		double deltaX = this.u - this.oldPosX;
		double deltaMinY = this.E.b - this.oldMinY;
		double deltaZ = this.w - this.oldPosZ;
		double deltaYaw = newRotYaw - this.oldRotationYaw;
		double deltaPitch = newRotPitch - this.oldRotationPitch;
		shouldSend = (deltaX * deltaX) + (deltaMinY * deltaMinY) + (deltaZ * deltaZ) > 9.0E-4D || this.positionUpdateTicks >= 20;
		boolean rotationChanged = deltaYaw != 0.0D || deltaPitch != 0.0D;

		if (this.o != null) {
			this.a.c(new eg(this.x, -999.0D, -999.0D, this.z, newRotYaw, newRotPitch, this.F));
			shouldSend = false;
		} else if (shouldSend && rotationChanged) {
			this.a.c(new eg(this.u, this.E.b, this.v, this.w, newRotYaw, newRotPitch, this.F));
		} else if (shouldSend) {
			this.a.c(new ef(this.u, this.E.b, this.v, this.w, this.F));
		} else if (rotationChanged) {
			this.a.c(new eh(newRotYaw, newRotPitch, this.F));
		} else {
			this.a.c(new ee(this.F));
		}
		++this.positionUpdateTicks;
		this.wasOnGround = this.F;

		if (shouldSend) {
			this.oldPosX = this.u;
			this.oldMinY = this.E.b;
			this.oldPosY = this.v;
			this.oldPosZ = this.w;
			this.positionUpdateTicks = 0;
		}

		if (rotationChanged) {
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

	protected boolean i(double x, double y, double z) {
		if (freecam.isState())
			return false;
		return super.i(x, y, z);
	}
}
