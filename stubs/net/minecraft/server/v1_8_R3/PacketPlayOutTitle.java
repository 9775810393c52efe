// Stand-in: Minecraft 1.8.8 server internals.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle {

	private final String linha;

	public PacketPlayOutTitle(EnumTitleAction acao, IChatBaseComponent texto) {
		linha = (acao == EnumTitleAction.TITLE ? "título: " : "subtítulo: ") + texto;
	}

	public String toString() {
		return linha;
	}

	/**
	 * Lacks the server's TIMES, CLEAR, RESET.
	 */
	public enum EnumTitleAction {
		TITLE, SUBTITLE
	}
}
