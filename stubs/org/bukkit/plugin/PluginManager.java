// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit.plugin;

import java.util.*;

public class PluginManager {

	private final Map<String, Plugin> plugins = new HashMap<>();
	private final Set<Plugin> habilitados = new HashSet<>();

	public void registrar(String nome, Plugin plugin) {
		plugins.put(nome, plugin);
	}

	public Plugin getPlugin(String nome) {
		return plugins.get(nome);
	}

	public void enablePlugin(Plugin plugin) {
		habilitados.add(plugin);
		// Repeats onEnable; Bukkit won't re-enable.
		plugin.onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		// Never calls onDisable, unlike Bukkit.
		habilitados.remove(plugin);
	}

	public boolean isPluginEnabled(Plugin plugin) {
		return habilitados.contains(plugin);
	}
}
