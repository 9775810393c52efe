// Stand-in: CraftBukkit 1.8.8 player; prints what reaches it, tagged with name and kind.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private final String nome;
	private final EntityPlayer handle = new EntityPlayer(new PlayerConnection(this));

	public CraftPlayer(String nome) {
		this.nome = nome;
	}

	public void mostrar(String linha) {
		System.out.println("[" + nome + "] " + linha);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return nome;
	}

	/**
	 * Name-based id here, not the player's profile id.
	 */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(nome.getBytes());
	}

	/**
	 * Ignores the node: ops pass everything and others nothing, where CraftBukkit checks the
	 * player's permissions.
	 */
	public boolean hasPermission(String permissao) {
		return CraftServer.ops.contains(nome);
	}

	public void sendMessage(String mensagem) {
		mostrar("chat: " + mensagem);
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location local, Sound som, float volume, float tom) {
		mostrar("som: " + som);
	}

	public Spigot spigot() {
		return new Spigot() {
			public void sendMessage(BaseComponent c) {
				mostrar("texto clicável: " + c.toPlainText() + " [" + c.getClickEvent().getAction() + ": " + c.getClickEvent().getValue() + "] [" + c.getHoverEvent().getAction() + ": " + TextComponent.toPlainText(c.getHoverEvent().getValue()) + "]");
			}
		};
	}
}
