package net.Dordevo.client.mods;

import net.Dordevo.client.Client;
import net.Dordevo.client.event.EventHandler;
import net.Dordevo.client.ui.window.WindowCategory;
import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public abstract class Mod
{
	public static enum Type
	{
		RENDER(0x55FFFF),
		MOVEMENT(0x55FF55);

		private int color;

		Type(int color)
		{
			this.color = color;
		}

		public int getColor()
		{
			return color;
		}
	}

	public Type type;
	protected Minecraft mc = Client.getWrapper().getMC();
	protected EventHandler eventHandler = Client.getEventHandler();
	private String name;
	private int key;
	private boolean renderIngame;
	private boolean state;
	private WindowCategory category;
	private String description;

	/**
	 * A mod with no key, named after its class
	 */
	public Mod()
	{
		this(null, -1);
		name = getClass().getSimpleName();
	}

	public Mod(String name, int key)
	{
		this(name, key, true);
	}

	/**
	 * @param key The LWJGL key code that toggles the mod.
	 * @param renderIngame Whether the overlays list the mod.
	 */
	public Mod(String name, int key, boolean renderIngame)
	{
		this.name = name;
		this.key = key;
		this.renderIngame = renderIngame;
	}

	/**
	 * Flips the state, then enables or disables the mod.
	 */
	public void toggle()
	{
		state = !state;
		onToggle();
		if(state)
		{
			onEnable();
		}
		else
		{
			onDisable();
		}
	}

	public abstract void onToggle();

	public abstract void onEnable();

	public abstract void onDisable();

	public Type getType()
	{
		return type;
	}

	public void setType(Type type)
	{
		this.type = type;
	}

	public WindowCategory getCategory()
	{
		return category;
	}

	public void setCategory(WindowCategory category)
	{
		this.category = category;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getName()
	{
		return name;
	}

	public int getKey()
	{
		return key;
	}

	/**
	 * @return The key's name, or "-1" for a mod with no key.
	 */
	public String getKeyName()
	{
		return key == -1 ? "-1" : Keyboard.getKeyName(key);
	}

	public boolean isState()
	{
		return state;
	}

	public boolean isRenderIngame()
	{
		return renderIngame;
	}
}
