// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit.entity;

import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	String getName();

	UUID getUniqueId();

	boolean hasPermission(String permissao);

	Location getLocation();

	void playSound(Location local, Sound som, float volume, float tom);

	Spigot spigot();

	/**
	 * Abstract here; Spigot's own class is concrete.
	 */
	abstract class Spigot {

		public abstract void sendMessage(BaseComponent componente);
	}
}
