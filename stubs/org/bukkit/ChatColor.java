// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit;

/**
 * Unlike Bukkit's enum, holds only the translator.
 */
public final class ChatColor {

	public static String translateAlternateColorCodes(char alternativo, String texto) {
		char[] c = texto.toCharArray();
		for(int i = 0; i < c.length - 1; i++) {
			if(c[i] == alternativo && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(c[i + 1])) >= 0) {
				c[i] = '\u00a7';
				c[i + 1] = Character.toLowerCase(c[i + 1]);
			}
		}
		return new String(c);
	}
}
