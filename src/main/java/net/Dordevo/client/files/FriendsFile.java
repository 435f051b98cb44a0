package net.Dordevo.client.files;

import java.util.ArrayList;
import java.util.List;

public class FriendsFile extends HFile
{
	private static List friends = new ArrayList();

	public FriendsFile()
	{
		super("Friends");
	}

	public static boolean contains(String name)
	{
		for(String friend : (List<String>) friends)
		{
			if(friend.equalsIgnoreCase(name)) return true;
		}
		return false;
	}

	@Override
	public void onStart()
	{
		friends.addAll(readFile());
	}

	@Override
	public void onEnd()
	{
		saveFile(friends);
	}
}
