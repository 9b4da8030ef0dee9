package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Stand-in for Bukkit's Player, who holds the item in slot 0. */
public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();

	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.isEmpty() ? null : inventory.get(0); }
}
