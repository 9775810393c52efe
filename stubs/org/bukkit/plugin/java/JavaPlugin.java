// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements Plugin {

	private PluginDescriptionFile descricao;
	private File pasta;
	private FileConfiguration config;
	private final Map<String, PluginCommand> comandos = new HashMap<>();

	public void carregar(PluginDescriptionFile descricao, File pasta) {
		this.descricao = descricao;
		this.pasta = pasta;
	}

	public void onEnable() {
	}

	public PluginDescriptionFile getDescription() {
		return descricao;
	}

	public File getDataFolder() {
		return pasta;
	}

	public Server getServer() {
		return new Server();
	}

	public PluginCommand getCommand(String nome) {
		return descricao.getCommands().containsKey(nome) ? comandos.computeIfAbsent(nome, n -> new PluginCommand(n, this)) : null;
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			// The jar's config.yml isn't set as defaults, so missing keys give null or 0, unlike
			// Bukkit.
			config = YamlConfiguration.loadConfiguration(new File(pasta, "config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig() {
		saveResource("config.yml", false);
	}

	public void saveResource(String nome, boolean substituir) {
		File destino = new File(pasta, nome);
		// Silent here; Bukkit warns it won't replace.
		if(destino.exists() && !substituir) {
			return;
		}
		pasta.mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/" + nome)) {
			Files.copy(in, destino.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
