// Stand-in for the PlayerPoints plug-in: balances in memory, each give printed.
package org.black_ixx.playerpoints;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class PlayerPoints extends JavaPlugin {

	private final API api = new API();

	public API getAPI() {
		return api;
	}

	public static class API {

		private final Map<UUID, Integer> saldos = new HashMap<>();

		public void give(UUID jogador, int quantia) {
			System.out.println("[PlayerPoints] " + jogador + " recebeu " + quantia + " (saldo: " + saldos.merge(jogador, quantia, Integer::sum) + ")");
		}
	}
}
