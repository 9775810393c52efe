// Stand-in: Minecraft 1.8.8 server internals; prints each packet.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

public class PlayerConnection {

	private final CraftPlayer jogador;

	public PlayerConnection(CraftPlayer jogador) {
		this.jogador = jogador;
	}

	/**
	 * Prints packets rather than sending them.
	 */
	public void sendPacket(Object pacote) {
		jogador.mostrar(pacote.toString());
	}
}
