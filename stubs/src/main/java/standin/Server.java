package standin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server: enables the plugin jar, then runs each command typed, by PLAYER if it starts with /. */
public class Server {

	public static final Player PLAYER = new Player();

	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		// Reads no aliases, usage or permissions, which Bukkit also takes from plugin.yml.
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].startsWith("/") ? PLAYER : new CommandSender();
			Command command = plugin.getCommand(words[0].replace("/", ""));
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				// Label is always the command name; Bukkit passes the typed alias.
				command.execute(sender, command.getName(), Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
