// Stand-in for Bukkit's FileConfiguration: YAML read by dotted path.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> map) {

	public String getString(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return String.valueOf(value);
	}

	public int getInt(String path) {
		return Integer.parseInt(getString(path));
	}
}
