// Stand-in: Bukkit API, Minecraft 1.8.8.
package org.bukkit.command;

/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command {

	private final String nome;

	protected Command(String nome) {
		this.nome = nome;
	}

	public String getName() {
		return nome;
	}
}
