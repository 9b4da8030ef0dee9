package de.dordetia.nmsskulls;

import de.dordetia.nmsskulls.commands.CommandSkull;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * NmsSkulls is a plugin which allowes you to get or inspect skulls which contain player's textures.
 */
public class NmsSkulls extends JavaPlugin {

	public void onEnable() {
		// The skull command must be declared in plugin.yml, or getCommand returns null.
		getCommand("skull").setExecutor(new CommandSkull());
	}

}
