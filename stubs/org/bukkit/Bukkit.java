// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit;

import java.util.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final ConsoleCommandSender console = new ConsoleCommandSender();
	private static final PluginManager plugins = new PluginManager();
	public static final Map<String, Player> jogadores = new LinkedHashMap<>();

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return plugins;
	}

	public static Collection<Player> getOnlinePlayers() {
		return jogadores.values();
	}

	/**
	 * Only players get it here; Bukkit also sends it to the console.
	 */
	public static void broadcastMessage(String mensagem) {
		for(Player p : getOnlinePlayers()) {
			p.sendMessage(mensagem);
		}
	}
}
