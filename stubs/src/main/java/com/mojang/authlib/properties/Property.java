package com.mojang.authlib.properties;

/** Stand-in for authlib's Property. */
public class Property {
	private final String value;

	/**
	 * Drops name and signature, which authlib keeps.
	 */
	public Property(String name, String value, String signature) { this.value = value; }
	public String getValue() { return value; }
}
