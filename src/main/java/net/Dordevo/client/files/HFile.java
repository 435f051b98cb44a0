package net.Dordevo.client.files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.Dordevo.client.Client;

/**
 * A file of the client's in the game folder's Google_Client, read at start and saved at close
 */
public abstract class HFile
{
	private File file;

	public HFile(String name)
	{
		file = new File(Client.getClientUtils().getSaveDirectory(), name);
	}

	/**
	 * @return The lines of the file, none when there is no file yet.
	 */
	public List readFile()
	{
		try
		{
			return file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return new ArrayList();
		}
	}

	public void saveFile(List lines)
	{
		try
		{
			Files.write(file.toPath(), (List<String>) lines, StandardCharsets.UTF_8);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	public abstract void onStart();

	public abstract void onEnd();
}
