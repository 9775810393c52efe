// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {

	public PluginManager getPluginManager() {
		return Bukkit.getPluginManager();
	}
}
