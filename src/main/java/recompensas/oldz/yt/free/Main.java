/*
 * Plugin entry point: enabling publishes the instance, writes the default config, prepares
 * codigos.yml, hooks PlayerPoints and binds both command executors.
 */
package recompensas.oldz.yt.free;

import org.bukkit.plugin.java.JavaPlugin;

import recompensas.oldz.yt.free.utils.FilesUtils;
import recompensas.oldz.yt.free.utils.Mensagens;

public class Main extends JavaPlugin {

	public static JavaPlugin instance;
	
	public void onEnable() {
		// Must come first because the other classes read Main.instance in their static
		// initializers.
		instance = this;
		registrarOutros();
		registrarComandos();
		Mensagens.pluginIniciado();
	}
	
	private void registrarOutros() {
		saveDefaultConfig();
		FilesUtils.setupFile();
		getAPI.carregarAPI();
	}
	
	private void registrarComandos() {
		getCommand("codigo").setExecutor(new ComandoAdmin());
		getCommand("usarcodigo").setExecutor(new ComandoMembro());
	}
}
