// Stand-in: Bukkit API, Minecraft 1.8.8: the console prints each message.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {

	public void sendMessage(String mensagem) {
		System.out.println(mensagem);
	}
}
