/*
 * The plugin's entry point: on enable it registers the Join listener, makes sure a config file
 * with default values exists, and logs its name and version.
 */
package com.seldanix.joinmessage;

import Event.Join;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinMessage extends JavaPlugin {

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		this.registerEvents();
		this.registerConfigs();
		logger.info(pdfFile.getName() + " Has been enabled (v." + pdfFile.getVersion() + ")");
	}
	
	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " Has been disabled (v." + pdfFile.getVersion() + ")");
	}

	public void registerEvents() {
		final PluginManager pm = this.getServer().getPluginManager();
		// The listener is given this plugin so it can read the config templates while handling
		// events.
		pm.registerEvents(new Join(this), this);
	}
	
	public void registerConfigs() {
		this.getLogger().info("Creating a Config!");
		// copyDefaults(true) fills any missing keys from the config.yml bundled in the plugin jar,
		// and saveConfig then writes the merged result to disk.
		this.getConfig().options().copyDefaults(true);
		 saveConfig();
	}
}
