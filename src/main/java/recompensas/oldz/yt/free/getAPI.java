/*
 * Finds the PlayerPoints plugin at startup and keeps it for ComandoMembro's payouts. If it is not
 * installed, an error is logged and this plugin disables itself.
 */
package recompensas.oldz.yt.free;

import org.black_ixx.playerpoints.PlayerPoints;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.Plugin;

public class getAPI {

	private static Main m = (Main) Main.instance;
	private static PlayerPoints playerPoints;
	
	public static PlayerPoints getPlayerPoints() {
		return playerPoints;
	}
	
	private static ConsoleCommandSender cs = Bukkit.getConsoleSender();
	
	public static void carregarAPI() {
		// The lookup uses the exact plugin name "PlayerPoints".
		if(Bukkit.getPluginManager().getPlugin("PlayerPoints") != null) {
			hookPlayerPoints();
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aA API do PlayerPoints foi carregada com sucesso."));
		} else if(Bukkit.getPluginManager().getPlugin("PlayerPoints") == null) {
			cs.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cA API do PlayerPoints nao foi encontrada. Verifique se o mesmo se encontra na pasta plugins, com o nome 'PlayerPoints'"));
			Bukkit.getPluginManager().disablePlugin(Bukkit.getPluginManager().getPlugin(m.getDescription().getName()));
		}
	}
	
	private static boolean hookPlayerPoints() {
		final Plugin plugin = m.getServer().getPluginManager().getPlugin("PlayerPoints");
		// Class.cast returns null for a null plugin, so the method then returns false. A plugin of
		// another type under that name would throw ClassCastException.
		playerPoints = PlayerPoints.class.cast(plugin);
		return playerPoints != null;
	}
	
}
