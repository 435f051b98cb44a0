package net.Dordevo.client.files;

import java.util.ArrayList;
import java.util.List;

public class XrayFile extends HFile
{
	private static List xray = new ArrayList();
	public XrayFile()
	{
		super("Xray");
	}

	public static boolean add(int i)
	{
		for(Integer j : (List<Integer>) xray)
		{
			if(j.intValue() == i) return false;
		}
		xray.add(new Integer(i));
		return true;
	}

	public static boolean remove(int i)
	{
		for(int index = 0; index < xray.size(); index++)
		{
			if(((Integer)xray.get(index)).intValue() == i)
			{
				xray.remove(index);
				return true;
			}
		}
		return false;
	}

	public static boolean contains(int i)
	{
		for(Integer j : (List<Integer>) xray)
		{
			if(j.intValue() == i)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void onStart()
	{
		xray.add(56); //Diamond
		xray.add(8); //Water
		xray.add(9); //Water
		xray.add(10); //Lava
		xray.add(11); //Lava
		for(String s : (List<String>) readFile())
		{
			add(Integer.parseInt(s));
		}
	}

	@Override
	public void onEnd()
	{
		List<String> file = new ArrayList();
		for(int j : (List<Integer>)xray)
		{
			file.add("" + j);
		}
		saveFile(file);
	}

	public static List getXray()
	{
		return xray;
	}

	public static void setXray(List xray)
	{
		XrayFile.xray = xray;
	}
}
