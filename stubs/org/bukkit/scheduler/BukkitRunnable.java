// Stand-in: Bukkit API, Minecraft 1.8.8: tasks on server ticks (20 a second).
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

	private static final List<BukkitRunnable> agendadas = new ArrayList<>();
	private long faltam;
	private long periodo;
	private boolean cancelada;

	public void runTaskTimer(Plugin plugin, long atraso, long periodo) {
		this.faltam = Math.max(1, atraso);
		this.periodo = periodo;
		agendadas.add(this);
	}

	public void cancel() {
		cancelada = true;
	}

	// one tick; true while a task is left
	public static boolean tick() {
		for(BukkitRunnable tarefa : new ArrayList<>(agendadas)) {
			if(!tarefa.cancelada && --tarefa.faltam <= 0) {
				tarefa.faltam = tarefa.periodo;
				tarefa.run();
			}
		}
		agendadas.removeIf(tarefa -> tarefa.cancelada);
		return !agendadas.isEmpty();
	}
}
