/*
 * Manages codigos.yml in the data folder. setupFile copies the bundled default when the file is
 * missing, getCodigos loads it once and caches it, and saveCodigos writes that cached copy back.
 */
package recompensas.oldz.yt.free.utils;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import recompensas.oldz.yt.free.Main;

public class FilesUtils {

	private static Main m = (Main) Main.instance;
	
	private static File file = null;
	private static FileConfiguration cfile = null;
	
	public static void setupFile() {
		File ofile = new File(m.getDataFolder(), "codigos.yml");
		if(!ofile.exists()) {
			m.saveResource("codigos.yml", false);
			Mensagens.naoExiste();
		}
	}
	
	public static FileConfiguration getCodigos() {
		if(cfile == null) {
			file = new File(m.getDataFolder(), "codigos.yml");
			cfile = YamlConfiguration.loadConfiguration(file);
		}
		return cfile;
	}
	
	public static void saveCodigos() {
		try {
			// Calling getCodigos first ensures the file field is set. Any exception from the write
			// is caught and discarded without a message.
			getCodigos().save(file);
		} catch (Exception e) {
		}
	}
	
}
