package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

/** Stand-in for Bukkit's SkullMeta and the server's class behind it; copies meta, if any. */
public class SkullMeta {
	private GameProfile profile;
	private String displayName;

	public SkullMeta(SkullMeta meta) { if (meta != null) { profile = meta.profile; displayName = meta.displayName; } }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
}
