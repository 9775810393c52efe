/*
 * Handles /usarcodigo <code>. A code found in codigos.yml is deleted and saved at once, so it can
 * be redeemed only one time. About one second later the player is credited a random cash amount
 * through the PlayerPoints API. Unknown or already used codes get an error title and sound.
 */
package recompensas.oldz.yt.free;

import java.util.Random;
import java.util.UUID;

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

public class ComandoMembro implements CommandExecutor {

	private static Main m = (Main) Main.instance;
	
	public boolean onCommand(CommandSender sender, Command cmd, String lb, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Mensagens.noPlayerConsole);
			return true;
		}
		
		Player p = (Player) sender;

		if(cmd.getName().equalsIgnoreCase("usarcodigo")) {
			if(args.length == 0) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cUtilize: /usarcodigo <codigo> para ganhar sua recompensa!"));
				return true;
			}
			String codigo = args[0];
			UUID uuid = p.getUniqueId();
			Random r = new Random();
			// nextInt's bound is exclusive, so the +1 makes "valor" itself reachable: with valor
			// 100 the result is 0 to 100. It is drawn before the code is checked.
			int valor = r.nextInt(m.getConfig().getInt("valor") + 1);
			if(FilesUtils.getCodigos().getString("Codigos." + codigo) != null) {
				Utils.sendTitle(p, "", ChatColor.translateAlternateColorCodes('&', "&aSucesso!"));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&aCódigo válido! Aguarde para receber sua recompensa..."));
				// The key is removed before the delayed reward, so a second player trying the same
				// code a moment later already gets the error branch.
				FilesUtils.getCodigos().set("Codigos." + codigo, null);
				FilesUtils.saveCodigos();
				Utils.sendSom(p, Sound.LEVEL_UP);
				new BukkitRunnable() {
					// Same two-run countdown as in ComandoAdmin: the payout happens on the second
					// run, 20 ticks after the first.
					int tempo = 2;
					public void run() {
						if(tempo >= 0) {
							tempo--;
						}
						if(tempo == 0) {
							getAPI.getPlayerPoints().getAPI().give(uuid, valor);
							Utils.sendTitle(p, "", ChatColor.translateAlternateColorCodes('&', "&8&l[!] &aPrêmio recebido &8&l[!]"));
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&aVocê recebeu &f" + valor + " &ade cash por utilizar o código &7&l&n" + codigo + "&a!"));
							cancel();
							tempo--;
						}
					}
				}.runTaskTimer(m, 0, 20);
			} else {
				Utils.sendTitle(p, "", ChatColor.translateAlternateColorCodes('&', "&cAtenção!"));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Mensagens.getPrefixo + "&cEsse código não existe ou foi utilizado por outro jogador."));
				Utils.sendSom(p, Sound.VILLAGER_IDLE);
			}
		}
		
		return true;
	}

}
