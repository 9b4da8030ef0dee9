package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

/** Stand-in for Bukkit's ItemStack: meta goes in and out as a copy; a new item has none. */
public class ItemStack {
	private final Material type;
	private short durability;
	private SkullMeta meta;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }
	public SkullMeta getItemMeta() { return new SkullMeta(meta); }
	public void setItemMeta(SkullMeta meta) { this.meta = new SkullMeta(meta); }
	public boolean hasItemMeta() { return meta != null; }
}
