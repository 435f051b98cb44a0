package net.Dordevo.client.manager;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.base.Manager;
import net.Dordevo.client.base.Value;

public class ValueManager extends Manager
{
	private static List values = new ArrayList();

	@Override
	public void onStartup()
	{

	}

	@Override
	public void onEnd()
	{

	}

	public static List getValues()
	{
		return values;
	}

	public static void add(Value val)
	{
		getValues().add(val);
	}
}
