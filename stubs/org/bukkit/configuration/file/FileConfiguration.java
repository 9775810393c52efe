// Stand-in: Bukkit API, Minecraft 1.8.8: values under dotted paths, saved as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	protected Map<String, Object> dados = new LinkedHashMap<>();

	private Object get(String caminho) {
		Object valor = dados;
		for(String parte : caminho.split("\\.")) {
			valor = valor instanceof Map ? ((Map<?, ?>) valor).get(parte) : null;
		}
		return valor;
	}

	public String getString(String caminho) {
		Object valor = get(caminho);
		return valor == null ? null : valor.toString();
	}

	/**
	 * A numeric string gives 0 here; Bukkit parses it.
	 */
	public int getInt(String caminho) {
		Object valor = get(caminho);
		return valor instanceof Number ? ((Number) valor).intValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public void set(String caminho, Object valor) {
		String[] partes = caminho.split("\\.");
		Map<String, Object> secao = dados;
		for(int i = 0; i < partes.length - 1; i++) {
			secao = (Map<String, Object>) secao.computeIfAbsent(partes[i], k -> new LinkedHashMap<>());
		}
		if(valor == null) {
			secao.remove(partes[partes.length - 1]);
		} else {
			secao.put(partes[partes.length - 1], valor);
		}
	}

	/**
	 * Unlike Bukkit, missing parent folders are not created first.
	 */
	public void save(File arquivo) throws IOException {
		DumperOptions opcoes = new DumperOptions();
		opcoes.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(arquivo.toPath(), new Yaml(opcoes).dump(dados).getBytes(StandardCharsets.UTF_8));
	}
}
