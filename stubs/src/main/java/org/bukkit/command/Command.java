package org.bukkit.command;

/** Stand-in for Bukkit's Command and PluginCommand. */
public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) { this.name = name; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Ignores onCommand's result; Bukkit prints usage on false.
	 */
	public void execute(CommandSender sender, String label, String[] args) { executor.onCommand(sender, this, label, args); }
}
