// Stand-in: Bukkit API, Minecraft 1.8.8: runs only while its plug-in is enabled; shows the usage when its executor returns false.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {

	private final Plugin dono;
	private CommandExecutor executor;

	public PluginCommand(String nome, Plugin dono) {
		super(nome);
		this.dono = dono;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		if(!Bukkit.getPluginManager().isPluginEnabled(dono)) {
			sender.sendMessage("Plug-in desabilitado: /" + label + " nao roda.");
		} else if(executor != null && !executor.onCommand(sender, this, label, args)) {
			sender.sendMessage("/" + getName());
		}
	}
}
