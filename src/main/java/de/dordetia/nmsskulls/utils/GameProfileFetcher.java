/*
 * Builds a GameProfile for a known UUID and name from the session server's JSON, read via
 * UUIDFetcher.read, copying each properties entry with its value and signature.
 */
package de.dordetia.nmsskulls.utils;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.io.IOException;
import java.util.UUID;

import org.json.simple.JSONObject;
import org.json.simple.parser.ParseException;

/**
 * Reads a player's profile and skin from Mojang's session server, at the setting nmsskulls.sessionApi.
 */
public class GameProfileFetcher {

	public static GameProfile fetch(UUID uuid, String name) throws IOException, ParseException {
		GameProfile profile = new GameProfile(uuid, name);
		// The UUID goes in without dashes; a reply with no properties array makes this loop throw
		// NullPointerException.
		for (Object entry : (Iterable<?>) UUIDFetcher.read("nmsskulls.sessionApi",
				"https://sessionserver.mojang.com/session/minecraft/profile/",
				uuid.toString().replace("-", "") + "?unsigned=false").get("properties")) {
			JSONObject property = (JSONObject) entry;
			String key = (String) property.get("name");
			profile.getProperties().put(key,
					new Property(key, (String) property.get("value"), (String) property.get("signature")));
		}
		return profile;
	}

}
