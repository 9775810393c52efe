/*
 * Player feedback helpers: code generation, sounds, a clickable chat component, and action-bar and
 * title text sent as raw packets. The packet methods cast to CraftPlayer from v1_8_R3, so they
 * work only on a matching server build.
 */
package recompensas.oldz.yt.free.utils;

import java.security.SecureRandom;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;
import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Utils {

	public static String gerarCodigo(int tamanho) {
		StringBuilder sb = new StringBuilder();
	    // 36 symbols, so a 16-character code has 36^16 combinations.
	    String codigo = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
	    int i = 0;
	    for(int c = 0; c < tamanho; c++) {
	    	i = new SecureRandom().nextInt(codigo.length());
	        // nextInt returns 0 to 35, so substring(i, i + 1) always takes one in-range character.
	        sb.append(codigo.substring(i, i + 1));
	    }
	    return sb.toString();
	}
	
	public static void sendActionbar(Player p, String mensagem) {
		// The message goes into the JSON unescaped, so it must not contain double quotes or
		// backslashes. Position byte 2 shows the text above the hotbar.
		IChatBaseComponent chat = IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + mensagem + "\"}");
		PacketPlayOutChat packet = new PacketPlayOutChat(chat, (byte) 2);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
	}
	
	public static void sendTitle(Player p, String titulo, String subtitulo) {
		// Every caller passes an empty title, so only the subtitle line shows.
		PacketPlayOutTitle t1 = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + titulo + "\"}"));
		PacketPlayOutTitle t2 = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + subtitulo + "\"}"));
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(t1);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(t2);
	}
	
	public static void sendSom(Player p, Sound som) {
		p.playSound(p.getLocation(), som, 1F, 1F);
	}
	
	public static TextComponent setJson(Player p, String mensagem, String sugestao, String mostrarTexto) {
		TextComponent texto = new TextComponent(mensagem);
		// SUGGEST_COMMAND puts sugestao into the clicking player's chat input without running it.
		texto.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, sugestao));
		texto.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new BaseComponent[]{new TextComponent(mostrarTexto)}));
		return texto;
	}
	
	public static void sendSomAll(Sound som) {
		for(Player p : Bukkit.getOnlinePlayers()) {
			p.playSound(p.getLocation(), som, 1F, 1F);
		}
	}
}
