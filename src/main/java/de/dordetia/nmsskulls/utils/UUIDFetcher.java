/*
 * Turns a player name into a UUID; read, also used by GameProfileFetcher, takes its base address
 * from a system property, else the default, and parses the reply as JSON.
 */
package de.dordetia.nmsskulls.utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.UUID;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Reads a player's UUID from Mojang's profile API, at the setting nmsskulls.profileApi.
 */
public class UUIDFetcher {

	public static UUID getUUID(String name) throws IOException, ParseException {
		String id = (String) read("nmsskulls.profileApi", "https://api.mojang.com/users/profiles/minecraft/", name).get("id");
		// Dashes go after hex digits 8, 12, 16 and 20, giving the 8-4-4-4-12 form UUID.fromString
		// needs; a reply without id throws NullPointerException.
		return UUID.fromString(id.replaceFirst("(.{8})(.{4})(.{4})(.{4})", "$1-$2-$3-$4-"));
	}

	static JSONObject read(String setting, String address, String path) throws IOException, ParseException {
		URL url = new URL(System.getProperty(setting, address) + path);
		try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
			return (JSONObject) new JSONParser().parse(reader);
		}
	}

}
