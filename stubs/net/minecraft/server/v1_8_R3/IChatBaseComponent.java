// Stand-in: Minecraft 1.8.8 server internals; JSON parsed by bungeecord-chat.
package net.minecraft.server.v1_8_R3;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public class IChatBaseComponent {

	private final BaseComponent[] partes;

	private IChatBaseComponent(BaseComponent[] partes) {
		this.partes = partes;
	}

	/**
	 * Joined text here; the server's components print a debug form.
	 */
	public String toString() {
		return TextComponent.toPlainText(partes);
	}

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent(ComponentSerializer.parse(json));
		}
	}
}
