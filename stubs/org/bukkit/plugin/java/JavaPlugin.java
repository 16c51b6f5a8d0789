/** Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;
import lombok.Getter;
import lombok.SneakyThrows;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

@Getter
public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private FileConfiguration config;

	public static JavaPlugin load(Server server) throws Exception {
		PluginDescriptionFile description = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"),
				PluginDescriptionFile.class);
		// Loads only the class path's plugin.yml, not jars from a plugins folder.
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.server = server;
		plugin.description = description;
		Path file = plugin.configFile();
		Map<String, Object> values = Files.exists(file) ? new Yaml().load(new String(Files.readAllBytes(file),
				StandardCharsets.UTF_8)) : new LinkedHashMap<>();
		plugin.config = new FileConfiguration(values, new Yaml().load(JavaPlugin.class.getResourceAsStream(
				"/config.yml")));
		plugin.onEnable();
		return plugin;
	}

	private Path configFile() {
		return Paths.get("plugins", description.getName(), "config.yml");
	}

	public Logger getLogger() {
		// Plain named logger; Bukkit's prefixes messages with the plug-in name.
		return Logger.getLogger(description.getName());
	}

	@SneakyThrows
	public void saveConfig() {
		Files.createDirectories(configFile().getParent());
		Files.write(configFile(), new Yaml().dumpAsMap(config.getValues()).getBytes(StandardCharsets.UTF_8));
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
