/*
 * Handles the admin /codigo command. "gerar" makes a random 16-character code and, one second
 * later, shows it as a clickable message and stores it in codigos.yml under Codigos.<code> with
 * the creator's name. "anunciar <code>" broadcasts a stored code to everyone. A per-player
 * cooldown limits how often codes can be generated, and these stored codes are the ones
 * ComandoMembro redeems and deletes.
 */
package recompensas.oldz.yt.free;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

import recompensas.oldz.yt.free.utils.FilesUtils;
import recompensas.oldz.yt.free.utils.Mensagens;
import recompensas.oldz.yt.free.utils.Utils;

public class ComandoAdmin implements CommandExecutor {

	/**
	 * Read from Main.instance when the class loads, so this class must not load before
	 * Main.onEnable sets that field.
	 */
	private static Main m = (Main) Main.instance;
	
	/**
	 * Maps a player name to the epoch millisecond until which generating is blocked; entries are
	 * overwritten, never removed.
	 */
	private static HashMap<String, Long> delay = new HashMap<>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String lb, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Mensagens.noPlayerConsole);
			return true;
		}
		
		Player p = (Player) sender;

		if(!p.hasPermission(m.getConfig().getString("permissao"))) {
			Utils.sendTitle(p, "", ChatColor.translateAlternateColorCodes('&', "&cSem permissão."));
			Utils.sendSom(p, Sound.VILLAGER_IDLE);
			return true;
		}
		if(cmd.getName().equalsIgnoreCase("codigo")) {
			if(args.length == 0) {
				Utils.sendActionbar(p, ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cAtenção"));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cUtilize: /codigo <gerar, anunciar>"));
				Utils.sendSom(p, Sound.VILLAGER_IDLE);
				return true;
			}
			if(args.length == 1 && args[0].equalsIgnoreCase("gerar")) {
				// Example: generating at t=10000 stores 16000, so a retry at 16000 is refused and
				// one at 16001 goes through.
				if(delay.containsKey(p.getName()) && delay.get(p.getName()) >= System.currentTimeMillis()) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cAguarde para gerar outro código..."));
					Utils.sendSom(p, Sound.VILLAGER_IDLE);
					return true;
				}
				String codigo = Utils.gerarCodigo(16);
				// The cooldown starts now, even though the code reaches the file only one second
				// later.
				delay.put(p.getName(), System.currentTimeMillis() + 6000);
				Utils.sendSom(p, Sound.CLICK);
				Utils.sendActionbar(p, ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cAguarde"));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&aAguarde em quanto o código é gerado..."));
				new BukkitRunnable() {
					// The task runs at tick 0 and then every 20 ticks. The first run takes tempo
					// from 2 to 1, and the second takes it to 0 and completes the code. The extra
					// decrement to -1 keeps the completion branch from matching again.
					int tempo = 2;
					public void run() {
						if(tempo >= 0) {
							tempo--;
						}
						if(tempo == 0) {
							Utils.sendSom(p, Sound.LEVEL_UP);
							Utils.sendTitle(p, "", ChatColor.translateAlternateColorCodes('&', "&aSucesso!"));
							p.spigot().sendMessage(Utils.setJson(p, ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&aO código gerado foi: &7&n&l" + codigo + "&a. &aClique aqui para pegá-lo."), codigo, ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&aClique para pegar o código!")));
							// Until this runs, announcing or redeeming the new code reports that
							// it does not exist.
							FilesUtils.getCodigos().set("Codigos." + codigo, p.getName());
							FilesUtils.saveCodigos();
							cancel();
							tempo--;
						}
					}
				}.runTaskTimer(m, 0, 20);
				return true;
			}
			if(args.length == 1 && args[0].equalsIgnoreCase("anunciar")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cUtilize: /codigo anunciar <codigo>"));
				Utils.sendSom(p, Sound.CLICK);
				return true;
			}
			// With two or more arguments, anything not starting with "anunciar" gets the usage
			// text; arguments after the second are ignored.
			if(args.length < 2 || !args[0].equalsIgnoreCase("anunciar")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cUtilize: /codigo <gerar, anunciar>"));
				Utils.sendSom(p, Sound.VILLAGER_IDLE);
				return true;
			}
			String codigo = args[1];
			if(FilesUtils.getCodigos().getString("Codigos." + codigo) == null) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cEsse código não existe."));
				Utils.sendSom(p, Sound.CLICK);
				return true;
			}
			Bukkit.broadcastMessage("");
			// The announced range 0 to "valor" matches the inclusive range ComandoMembro draws
			// from.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&aUtilize o código: &7&l&n" + codigo + "&a e ganhe um valor aleatório de &f0 &a- &f" + m.getConfig().getInt("valor") + " &acash!"));
			Bukkit.broadcastMessage("");
			Utils.sendSomAll(Sound.BURP);
		}
		
		return true;
	}

}
