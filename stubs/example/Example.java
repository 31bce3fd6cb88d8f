// Stand-in for a server: enables the plugin, then a player joins, dies, respawns and clicks twice.
package example;

import me.zalvetra.back.Main;
import me.zalvetra.event.Events;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.yaml.snakeyaml.Yaml;

public class Example {

	public static Player play(String name, boolean op, Double balance) {
		Main main = new Main();
		main.server = new Server();
		if (balance != null) {
			main.server.economy = new Economy();
			main.server.economy.balances.put(name, balance);
		}
		main.config = new FileConfiguration(new Yaml().load(Main.class.getResourceAsStream("/config.yml")));
		main.onEnable();
		Events events = (Events) main.server.listener;
		Player player = new Player();
		player.name = name;
		player.op = op;
		events.Join(() -> player);
		player.location = new Location(1, 2, 3);
		events.death(() -> player);
		player.location = new Location(0, 64, 0);
		events.respawn(() -> player);
		for (int i = 0; i < 2; i++) {
			// Each click resends the command carried by the player's last clickable message.
			events.procces(new PlayerCommandPreprocessEvent(player, player.click));
		}
		return player;
	}

	public static void main(String[] args) {
		play(args[0], args[1].equals("op"), args.length > 2 ? Double.valueOf(args[2]) : null);
	}
}
