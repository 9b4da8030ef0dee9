/*
 * Handles the skull command for players. "inspect" reads the profile stored in the held item
 * through SkullApi.getOwner and prints its name and UUID. "get <name>" builds a textured skull
 * through SkullApi.getSkull, renames it in red and adds it to the inventory. Senders that are not
 * players, missing arguments and unknown subcommands end early, the last two with a usage list.
 */
package de.dordetia.nmsskulls.commands;

import com.mojang.authlib.GameProfile;

import de.dordetia.nmsskulls.SkullApi;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * A simple example command, which allowes players to save player skulls.
 */
public class CommandSkull implements CommandExecutor {

	/**
	 * Every path returns true, so Bukkit never prints the command's own usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Check if executor is player.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			return true;
		}

		Player player = (Player) sender;

		// Check if command is used in a valid way.
		if (args.length < 1) {
			sendUsage(player, cmd.getName());
			return true;
		}

		// Inspect skull.
		if (args[0].equalsIgnoreCase("inspect")) {
			if (player.getItemInHand() != null && player.getItemInHand().hasItemMeta()) {
				try {
					// getOwner throws for any item other than a player skull (durability 3), and
					// the catch below turns that into the hint message.
					GameProfile owner = SkullApi.getOwner(player.getItemInHand());
					player.sendMessage("§7Owner:");
					player.sendMessage("§7Name: " + owner.getName());
					player.sendMessage("§7UUID: " + owner.getId());
				} catch (Exception ex) {
					player.sendMessage(
							"§cYou must hold a player skull in your hand in order to get the skull owner!");
				}
			} else {
				player.sendMessage("§cYou must hold a player skull in your hand in order to get the skull owner!");
			}

		}
		// Get skull.
		else if (args[0].equalsIgnoreCase("get")) {

			// Check if command is used in a valid way.
			if (args.length < 2) {
				sendUsage(player, cmd.getName());
				return true;
			}

			ItemStack skull = null;

			// Try to get the skull itemstack.
			try {
				skull = SkullApi.getSkull(args[1]);
			} catch (Exception ex) {
				player.sendMessage(
						"§cAn error occoured while getting the skull, please check if the name of the skull owner is correct!");
				return true;
			}

			// skull is non-null here, because a failed lookup already returned.
			SkullMeta meta = (SkullMeta) skull.getItemMeta();
			meta.setDisplayName("§c" + args[1]);
			skull.setItemMeta(meta);

			player.getInventory().addItem(skull);
			// "James" becomes "James' skull", while "Alex" becomes "Alex's skull".
			player.sendMessage("§aYou received " + args[1] + (args[1].endsWith("s") ? "'" : "'s") + " skull!");
		} else {
			sendUsage(player, cmd.getName());
		}

		return true;
	}

	/**
	 * Receives cmd.getName(), so the lines show the registered name even when an alias was typed.
	 */
	private void sendUsage(Player player, String cmd) {
		player.sendMessage("§7Valid usages:");
		player.sendMessage("§7/" + cmd + " inspect");
		player.sendMessage("§7/" + cmd + " get <player>");
	}

}
