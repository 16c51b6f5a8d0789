/** Stand-in for a Bukkit server: enables the plug-in, runs "join NAME" and "quit NAME" lines, disables it. */
package org.bukkit;

import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = JavaPlugin.load(server);
		Set<String> joined = new HashSet<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNext()) {
			String command = console.next();
			String name = console.next();
			if (command.equals("join")) {
				// Played-before means only an earlier join in this run, not saved player data.
				PlayerJoinEvent event = new PlayerJoinEvent(new Player(name, !joined.add(name)));
				server.pluginManager.callEvent(event);
				System.out.println(event.getJoinMessage());
			} else if (command.equals("quit")) {
				PlayerQuitEvent event = new PlayerQuitEvent(new Player(name, true));
				server.pluginManager.callEvent(event);
				System.out.println(event.getQuitMessage());
			}
		}
		plugin.onDisable();
	}
}
