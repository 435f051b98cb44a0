package net.Dordevo.client.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class Connection {

	private URL url;
	private URLConnection connection;

	public Connection(URL url) {
		this.url = url;
	}

	public void createConnection() throws IOException {
		connection = url.openConnection();
		connection.connect();
	}

	/**
	 * @return The lines of the response.
	 */
	public List<String> readURL() throws IOException {
		List<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
		try {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				lines.add(line);
			}
		} finally {
			reader.close();
		}
		return lines;
	}
}
