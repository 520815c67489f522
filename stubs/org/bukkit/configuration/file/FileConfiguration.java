// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.TreeMap;

public class FileConfiguration extends TreeMap<String, Object> {
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * Paths are flat map keys here, while real Bukkit splits them on dots into nested sections.
	 */
	public void set(String path, Object value) { put(path, value); }
}
