/** Stand-in for Bukkit's PluginDescriptionFile. */
package org.bukkit.plugin;

import lombok.Data;

@Data
public class PluginDescriptionFile {
	private String name;
	private String version;
	private String main;
}
