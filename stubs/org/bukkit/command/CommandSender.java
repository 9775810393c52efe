// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String mensagem);
}
