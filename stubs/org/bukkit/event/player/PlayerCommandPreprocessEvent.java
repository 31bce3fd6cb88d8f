// Stand-in for Bukkit's PlayerCommandPreprocessEvent; this server runs no commands, so cancelling changes nothing.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerCommandPreprocessEvent(Player player, String message) {

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public void setCancelled(boolean cancelled) {
	}
}
