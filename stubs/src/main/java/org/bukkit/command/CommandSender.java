package org.bukkit.command;

/** Stand-in for Bukkit's CommandSender: prints each message. */
public class CommandSender {
	public void sendMessage(String message) { System.out.println(message); }
}
