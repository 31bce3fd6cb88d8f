// Stand-in for Bukkit's Player: keeps and prints what it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;

public class Player {

	public String name;

	public Location location;

	public boolean op;

	public List<String> messages = new ArrayList<>();

	public String click;

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location to) {
		location = to;
		System.out.println(name + " is now at " + to);
	}

	/**
	 * Returns op for any permission, unlike Bukkit, which checks the named node.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String text) {
		messages.add(text);
		System.out.println(name + ": " + text);
	}

	public Player spigot() {
		return this;
	}

	public void sendMessage(BaseComponent message) {
		click = message.getClickEvent().getValue();
		sendMessage(message.toLegacyText() + " [" + BaseComponent.toLegacyText(message.getHoverEvent().getValue()) + "]");
	}
}
