package net.Dordevo.client.base;

public abstract class Manager {

	public abstract void onStartup();

	public abstract void onEnd();
}
