/*
 * Runs the Recompensas plug-in on the stub server and checks what its commands print. The server
 * starts once for the whole class. Each test sends lines as its own named players, since players,
 * ops and codigos.yml persist between tests. Output goes to System.out, which is redirected into
 * one buffer that digitar drains after each batch.
 */
package recompensas.oldz.yt.free;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import java.util.regex.*;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class RecompensasTest {

	@TempDir
	static File pasta;
	/**
	 * Collects everything printed, console and player lines alike.
	 */
	static ByteArrayOutputStream saida = new ByteArrayOutputStream();
	static String inicio;

	@BeforeAll
	static void iniciar() throws Exception {
		inicio = iniciar(pasta, true);
	}

	static String iniciar(File pasta, boolean comPlayerPoints) throws Exception {
		System.setOut(new PrintStream(saida, true, "UTF-8"));
		CraftServer.iniciar(pasta, comPlayerPoints);
		// With no lines, digitar only ticks, returning what the plug-in printed while starting.
		return digitar();
	}

	// runs the lines and 21 ticks; gives what was printed
	static String digitar(String... linhas) throws Exception {
		for(String linha : linhas) {
			CraftServer.linha(linha);
		}
		// At the 20 ticks a second the scheduler stub assumes, 21 ticks let tasks due within just
		// over a second run.
		for(int i = 0; i < 21; i++) {
			BukkitRunnable.tick();
		}
		String texto = saida.toString("UTF-8");
		// Cleared so the next call returns only its own output.
		saida.reset();
		return texto;
	}

	static String codigos() throws Exception {
		return new String(Files.readAllBytes(new File(pasta, "plugins/Recompensas/codigos.yml").toPath()), "UTF-8");
	}

	static String gerar(String jogador) throws Exception {
		// The op line is needed for gerar, and the back-reference \1 makes the suggested command
		// hold the same 16-character code shown in the message.
		Matcher m = Pattern.compile("\\[" + jogador + "\\] texto clicável: .*foi: §7§n§l([A-Z0-9]{16})§a\\..*\\[SUGGEST_COMMAND: \\1\\]").matcher(digitar("op " + jogador, jogador + " /codigo gerar"));
		assertTrue(m.find());
		return m.group(1);
	}

	@Test
	void iniciarCriaOsArquivosEEngataOPlayerPoints() {
		assertTrue(new File(pasta, "plugins/Recompensas/config.yml").exists());
		// Checks that the two startup lines appear in this order.
		assertTrue(inicio.contains("'codigos.yml' nao existe. Um novo foi gerado.\n§aA API do PlayerPoints foi carregada"));
		assertTrue(inicio.contains("iniciado §eRecompensas§a.") && inicio.contains("Versao: §e1.0§a."));
	}

	@Test
	void gerarGuardaOCodigoEEsperaParaOutro() throws Exception {
		String codigo = gerar("Ana");
		assertTrue(codigos().contains(codigo + ": Ana"));
		assertTrue(digitar("Ana /codigo gerar").contains("[Ana] chat: §8[§aCódigos§8] §cAguarde para gerar outro código..."));
	}

	@Test
	void anunciarChegaATodosOsJogadores() throws Exception {
		String codigo = gerar("Bia");
		// A bare /usarcodigo makes Caio an online player so the announcement reaches him; its
		// usage reply is discarded.
		digitar("Caio /usarcodigo");
		String texto = digitar("Bia /codigo anunciar " + codigo);
		for(String jogador : new String[] {"Bia", "Caio"}) {
			assertTrue(texto.contains("[" + jogador + "] chat: §8[§aCódigos§8] §aUtilize o código: §7§l§n" + codigo + "§a e ganhe um valor aleatório de §f0 §a- §f100 §acash!"));
			assertTrue(texto.contains("[" + jogador + "] som: BURP"));
		}
		// The stub PluginCommand echoes /label when the executor returns false, so this shows it
		// returned true.
		assertFalse(texto.contains("chat: /codigo"));
		assertTrue(digitar("Bia /codigo gerar " + codigo).contains("§cUtilize: /codigo <gerar, anunciar>"));
		assertTrue(digitar("Bia /codigo anunciar AAAA").contains("[Bia] chat: §8[§aCódigos§8] §cEsse código não existe."));
		assertTrue(digitar("Bia /codigo anunciar").contains("§cUtilize: /codigo anunciar <codigo>"));
		assertTrue(digitar("Bia /codigo").contains("§cUtilize: /codigo <gerar, anunciar>"));
	}

	@Test
	void usarCodigoDaCashUmaVezSo() throws Exception {
		String codigo = gerar("Duda");
		// Eva was never made op, so usarcodigo goes through without permission.
		String texto = digitar("Eva /usarcodigo " + codigo);
		assertFalse(codigos().contains(codigo));
		// (?s) lets .* cross lines. On a first give the balance equals the amount, so 42 must show
		// as recebeu 42 (saldo: 42) and later as Você recebeu §f42.
		Matcher m = Pattern.compile("(?s)" + Bukkit.jogadores.get("Eva").getUniqueId() + " recebeu (\\d+) \\(saldo: \\1\\).*\\[Eva\\] chat: [^\n]*Você recebeu §f\\1 §ade cash").matcher(texto);
		assertTrue(m.find() && Integer.parseInt(m.group(1)) <= 100);
		assertFalse(texto.contains("chat: /usarcodigo"));
		assertTrue(digitar("Eva /usarcodigo " + codigo).contains("[Eva] chat: §8[§aCódigos§8] §cEsse código não existe ou foi utilizado"));
		assertTrue(digitar("Eva /usarcodigo").contains("§cUtilize: /usarcodigo <codigo>"));
	}

	@Test
	void recusaOConsoleEQuemNaoTemPermissao() throws Exception {
		// The console gets exactly one refusal per command, and nothing else is printed.
		assertEquals("§cApenas para jogadores in-game.\n§cApenas para jogadores in-game.\n", digitar("console /codigo gerar", "console /usarcodigo AAAA"));
		String texto = digitar("Fabio /codigo gerar");
		assertTrue(texto.contains("[Fabio] subtítulo: §cSem permissão.") && !texto.contains("Aguarde"));
	}
}
