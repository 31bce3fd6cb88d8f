// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public Server server;

	public FileConfiguration config;

	public Server getServer() {
		return server;
	}

	/**
	 * Returns the set field; Bukkit loads config.yml.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public abstract void onEnable();
}
