// Stand-in for a Minecraft 1.8.8 server (CraftBukkit): enables the plug-in, then runs input lines (see the README) and ticks.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

import org.black_ixx.playerpoints.PlayerPoints;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {

	public static final Set<String> ops = new HashSet<>();
	private static JavaPlugin plugin;

	public static void iniciar(File pasta, boolean comPlayerPoints) throws Exception {
		Map<String, Object> yml = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
		PluginDescriptionFile descricao = new PluginDescriptionFile(yml);
		if(comPlayerPoints) {
			Bukkit.getPluginManager().registrar("PlayerPoints", new PlayerPoints());
		}
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.carregar(descricao, new File(pasta, "plugins/" + descricao.getName()));
		Bukkit.getPluginManager().registrar(descricao.getName(), plugin);
		Bukkit.getPluginManager().enablePlugin(plugin);
	}

	public static void linha(String linha) {
		String[] partes = linha.trim().split(" +");
		if(partes.length == 2 && partes[0].equals("op")) {
			// Op status is only this in-memory set of names, never written to ops.json as on a
			// real server.
			ops.add(partes[1]);
		} else if(partes.length < 2 || !partes[1].startsWith("/")) {
			System.out.println("Linha invalida: " + linha);
		} else {
			// Unlike a real server, a new name joins as an online player on its first line and
			// never leaves.
			CommandSender sender = partes[0].equals("console") ? Bukkit.getConsoleSender() : Bukkit.jogadores.computeIfAbsent(partes[0], CraftPlayer::new);
			String label = partes[1].substring(1);
			PluginCommand comando = plugin.getCommand(label);
			if(comando == null) {
				sender.sendMessage("Comando desconhecido: /" + label);
			} else {
				comando.execute(sender, label, Arrays.copyOfRange(partes, 2, partes.length));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		iniciar(new File("target/servidor"), args.length == 0);
		BlockingQueue<String> fila = new LinkedBlockingQueue<>();
		Thread leitor = new Thread(() -> new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines().forEach(fila::add));
		leitor.start();
		while(true) {
			boolean fim = !leitor.isAlive();
			for(String l; (l = fila.poll()) != null; ) {
				linha(l);
			}
			if(!BukkitRunnable.tick() && fim) {
				return;
			}
			Thread.sleep(50);
		}
	}
}
