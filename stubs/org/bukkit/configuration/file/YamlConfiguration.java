// Stand-in: Bukkit API, Minecraft 1.8.8: reads YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File arquivo) {
		YamlConfiguration config = new YamlConfiguration();
		try(Reader in = Files.newBufferedReader(arquivo.toPath(), StandardCharsets.UTF_8)) {
			// Bad YAML throws here; Bukkit logs it, loading nothing.
			Map<String, Object> dados = new Yaml().load(in);
			if(dados != null) {
				config.dados = dados;
			}
		} catch(IOException e) {
			System.out.println(e);
		}
		return config;
	}
}
