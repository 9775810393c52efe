/*
 * Starts the plug-in without PlayerPoints through RecompensasTest's helpers, checking that it
 * reports the missing API and that an op gets neither command's usual replies.
 */
package recompensas.oldz.yt.free;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SemPlayerPointsTest {

	@TempDir
	File pasta;

	@Test
	void semPlayerPointsODesabilitaEOsComandosNaoRodam() throws Exception {
		assertTrue(RecompensasTest.iniciar(pasta, false).contains("A API do PlayerPoints nao foi encontrada."));
		String texto = RecompensasTest.digitar("op Ana", "Ana /codigo gerar", "Ana /usarcodigo AAAA");
		assertFalse(texto.contains("Aguarde") || texto.contains("Esse código"));
	}
}
