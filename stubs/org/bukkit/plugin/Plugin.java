// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit.plugin;

public interface Plugin {

	void onEnable();
}
