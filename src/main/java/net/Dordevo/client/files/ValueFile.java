package net.Dordevo.client.files;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.base.Value;
import net.Dordevo.client.manager.ValueManager;

public class ValueFile extends HFile
{
	public ValueFile()
	{
		super("Value");
	}

	@Override
	public void onStart()
	{
		for(String s : (List<String>) readFile())
		{
			for(Value v : (List<Value>) ValueManager.getValues())
			{
				if(s.startsWith(v.getName()))
				{
					v.setValue(Float.parseFloat(s.split(":")[1]));
				}
			}
		}
	}

	@Override
	public void onEnd()
	{
		List<String> file = new ArrayList();
		for(Value v : (List<Value>) ValueManager.getValues())
		{
			file.add(v.getName() + ":" + v.getValue());
		}
		saveFile(file);
	}
}
