package de.dordetia.nmsskulls;

import com.mojang.authlib.GameProfile;

import de.dordetia.nmsskulls.utils.GameProfileFetcher;
import de.dordetia.nmsskulls.utils.UUIDFetcher;

import java.io.IOException;
import java.lang.reflect.Field;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.json.simple.parser.ParseException;

/**
 * The NmsSkulls helper class.
 */
public class SkullApi {

	/**
	 * Looked up once on the runtime meta class and then shared by getSkull and getOwner.
	 */
	private static Field profileField;

	/**
	 * Get the skull item with the owner's texture and name by a username.
	 * 
	 * @param owner
	 *            The skull owner (owner of the displayed skin, not necessarily the skull owner..).
	 * @return The skull as ItemStack.
	 */
	public static ItemStack getSkull(String owner)
			throws NoSuchFieldException, SecurityException, IOException, IllegalArgumentException,
			IllegalAccessException, ParseException {
		ItemStack skull = new ItemStack(Material.SKULL_ITEM);
		// Durability 3 is the only value getOwner accepts, so both methods must agree on it.
		skull.setDurability((short) 3);
		SkullMeta meta = (SkullMeta) skull.getItemMeta();

		if (profileField == null) {
			// getDeclaredField sees only fields declared on this exact class, not inherited ones.
			profileField = meta.getClass().getDeclaredField("profile");
			profileField.setAccessible(true);
		}

		// Any failure in either lookup propagates to the caller, and no item is returned.
		GameProfile profile = GameProfileFetcher.fetch(UUIDFetcher.getUUID(owner), owner);
		profileField.set(meta, profile);

		// Changes to the meta only reach the item once it is set back here.
		skull.setItemMeta(meta);

		return skull;
	}

	/**
	 * Get the skull owner of a skull item.
	 * 
	 * @param skull
	 *            The skull itemstack.
	 * @return The skull owner's GameProfile.
	 */
	public static GameProfile getOwner(ItemStack skull) throws NoSuchFieldException, SecurityException,
			IllegalArgumentException, IllegalAccessException {
		if (skull.getType() == Material.SKULL_ITEM && skull.getDurability() == 3) {
			SkullMeta meta = (SkullMeta) skull.getItemMeta();

			if (profileField == null) {
				profileField = meta.getClass().getDeclaredField("profile");
				profileField.setAccessible(true);
			}

			return (GameProfile) profileField.get(meta);
		}

		throw new IllegalArgumentException("The passed item is not a player skull!");
	}

}
