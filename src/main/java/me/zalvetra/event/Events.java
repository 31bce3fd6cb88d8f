/*
 * Remembers where each player last died and lets them go back there through a configured command.
 * The death handler stores the location in the shared static map, keyed by player name. The
 * respawn handler sends a clickable chat message that runs that command. The command handler
 * intercepts it, checks the map, the permission and, when economy is on, the balance, then
 * teleports the player and clears the entry. Texts and the price come from the plugin config, with
 * & turned into § colour codes.
 */
package me.zalvetra.event;

import java.util.HashMap;

import me.zalvetra.back.Main;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Events implements Listener {

	/**
	 * Entries are removed only after a teleport, so a stored death stays usable until the player
	 * returns there.
	 */
	public static HashMap<String, Location> death = new HashMap<String, Location>();
	
	
	public Main plugin = Main.getInstance();
	
	/**
	 * Each instance built registers its own handlers with the server.
	 */
	public Events(Main pl) {
		plugin = pl;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@EventHandler
	public void death(PlayerDeathEvent e) {
		Player player = e.getEntity();
		// Either branch leaves the map holding only the latest death location for this name.
		if (death.containsKey(player.getName())) {
			death.remove(player.getName());
			death.put(player.getName(), player.getLocation());
			return;
		}
		death.put(player.getName(), player.getLocation());
	}
	@EventHandler
	public void Join(PlayerJoinEvent e) {
		// Greets one player with a fixed name.
		if (e.getPlayer().getName().equals("SampleAuthor")) {
	    	e.getPlayer().sendMessage("§a> §eEste servidor usa tu plugin de BackDeath! :D");
		}
	}
	
	@EventHandler
	public void respawn(PlayerRespawnEvent e) {
		Player player = e.getPlayer();
		String command = Main.getInstance().config().getString("Command");
		if(Main.getInstance().usageEconomy()) {
			TextComponent msg = new TextComponent();
			msg.setText(Main.getInstance().config().getString("Messages.message").replace("&", "§"));
			// With economy on, %price% becomes the configured number; otherwise it becomes the
			// configured free text.
			msg.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(Main.getInstance().config().getString("Messages.hover-message").replace("&", "§").replace("%price%", Main.getInstance().config().getInt("Settings.Economy.price")+"").replace("%player%", player.getName()).replace("%newline%", "\n")).create()));
			msg.setClickEvent( new ClickEvent(ClickEvent.Action.RUN_COMMAND, command));
			player.spigot().sendMessage(msg);
		} else {
			TextComponent msg = new TextComponent();
			msg.setText(Main.getInstance().config().getString("Messages.message").replace("&", "§"));
			msg.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(Main.getInstance().config().getString("Messages.hover-message").replace("&", "§").replace("%price%", Main.getInstance().config().getString("Messages.free").replace("&", "§")).replace("%player%", player.getName()).replace("%newline%", "\n")).create()));
			msg.setClickEvent( new ClickEvent(ClickEvent.Action.RUN_COMMAND, command));
			player.spigot().sendMessage(msg);
		}
	}
	@EventHandler
	public void procces(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		String command = Main.getInstance().config().getString("Command");
		// The whole typed line must equal the config value, so extra arguments or different case
		// skip this handler.
		if(e.getMessage().equals(command)) {
			if (death.containsKey(player.getName())) {
				if(player.hasPermission("backtodeath.use")) {
					if(Main.getInstance().usageEconomy()) {
						int ammount = Main.getInstance().config().getInt("Settings.Economy.price");
						// The balance is cut to an int before comparing, so 10.7 becomes 10 and
						// still meets a price of 10.
						int balance = (int) Main.economy.getBalance(player.getName());
						if(balance >= ammount) {
							Main.economy.withdrawPlayer(player.getName(), ammount);
							Location loc = death.get(player.getName());
							player.teleport(loc);
							death.remove(player.getName());
						} else {
							player.sendMessage(Main.getInstance().config().getString("Messages.error-balance").replace("&", "§"));
						}
					} else {
						Location loc = death.get(player.getName());
						player.teleport(loc);
						death.remove(player.getName());
					}
				} else {
					player.sendMessage(Main.getInstance().config().getString("Messages.no-permission").replace("&", "§"));
				}
			}
			else {
				player.sendMessage(Main.getInstance().config().getString("Messages.error").replace("&", "§"));
			}
			// Cancelling on every outcome keeps the server from treating the line as an unknown or
			// other command.
			e.setCancelled(true);
		}
	}
}
