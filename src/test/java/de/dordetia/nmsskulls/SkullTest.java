package de.dordetia.nmsskulls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import standin.Server;

/**
 * Types commands into the stand-in server with the plugin.
 */
public class SkullTest {

	@Test
	public void typedCommands() throws Exception {
		System.setIn(new ByteArrayInputStream(("/skull inspect\n/skull get Nobody\n/skull get Chris\n/skull get Alex\n"
				+ "/skull inspect\nskull get Chris\n/skull\n/skull get\n/skull foo\n").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// UTF-8 on both ends keeps the § colour codes intact when the output is decoded below.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] { "target/classes" });
		String usage = "§7Valid usages:\n§7/skull inspect\n§7/skull get <player>\n";
		// Chris is inspected because the hand is slot 0, the first skull added; the line without a
		// slash runs as a non-player; the last three lines each print usage.
		assertTrue(out.toString("UTF-8").matches("§cYou must hold a player skull.*\n§cAn error occoured.*\n"
				+ "§aYou received Chris' skull!\n§aYou received Alex's skull!\n§7Owner:\n"
				+ "§7Name: Chris\n§7UUID: 4a3c1e2b-9d8f-47a6-b5c4-d3e2f1a0b9c8\n"
				+ "Only players can use this command!\n" + usage + usage + usage));
		ItemStack skull = Server.PLAYER.getItemInHand();
		assertEquals("§cChris", skull.getItemMeta().getDisplayName());
		assertEquals("eyJ0ZXh0dXJlcyI6", SkullApi.getOwner(skull).getProperties().get("textures").getValue()
				.substring(0, 16));
	}

	@Test(expected = IllegalArgumentException.class)
	public void getOwnerRefusesOtherSkulls() throws Exception {
		SkullApi.getOwner(new ItemStack(Material.SKULL_ITEM));
	}

}
