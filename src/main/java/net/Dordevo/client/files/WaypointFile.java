package net.Dordevo.client.files;

import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.base.Waypoint;
import net.Dordevo.client.manager.WaypointManager;
import net.Dordevo.client.utils.Coordinates;

/**
 * One waypoint a line: name:x:y:z:server
 */
public class WaypointFile extends HFile
{
	public WaypointFile()
	{
		super("Waypoints");
	}

	@Override
	public void onStart()
	{
		for(String s : (List<String>) readFile())
		{
			String[] parts = s.split(":", 5);
			WaypointManager.add(new Waypoint(parts[0], new Coordinates(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3])), parts[4]));
		}
	}

	@Override
	public void onEnd()
	{
		List<String> file = new ArrayList();
		for(Waypoint w : (List<Waypoint>) WaypointManager.getWaypoints())
		{
			file.add(w.getName() + ":" + w.getCoordinates().getX() + ":" + w.getCoordinates().getY() + ":" + w.getCoordinates().getZ() + ":" + w.getServer());
		}
		saveFile(file);
	}
}
