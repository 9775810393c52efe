// Stand-in: Minecraft 1.8.8 server internals; position 2 is the action bar.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat {

	private final String linha;

	public PacketPlayOutChat(IChatBaseComponent texto, byte posicao) {
		linha = (posicao == 2 ? "action bar: " : "chat: ") + texto;
	}

	public String toString() {
		return linha;
	}
}
