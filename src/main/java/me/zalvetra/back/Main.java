/*
 * Bukkit plugin entry point: on enable it stores a static instance, looks up a Vault economy
 * provider and constructs the event listener with itself.
 */
package me.zalvetra.back;

import me.zalvetra.event.Events;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Economy economy;

	private static Main instance;

	public static Main getInstance() {
		return instance;
	}

	public FileConfiguration config() {
		return getConfig();
	}

	public boolean usageEconomy() {
		return economy != null;
	}

	@Override
	public void onEnable() {
		instance = this;
		// This is null when no provider is registered, which usageEconomy reports as false.
		economy = getServer().getServicesManager().load(Economy.class);
		new Events(this);
	}
}
