package net.Dordevo.client.manager;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.base.Manager;
import net.Dordevo.client.base.Waypoint;

public class WaypointManager extends Manager
{
	private static List waypoints = new ArrayList();

	@Override
	public void onStartup()
	{

	}

	@Override
	public void onEnd()
	{

	}

	public static List getWaypoints()
	{
		return waypoints;
	}

	public static void add(Waypoint waypoint)
	{
		getWaypoints().add(waypoint);
	}
}
