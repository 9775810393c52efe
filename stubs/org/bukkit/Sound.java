// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit;

public enum Sound {
	VILLAGER_IDLE, CLICK, LEVEL_UP, BURP
}
