// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerJoinEvent {

	Player getPlayer();
}
