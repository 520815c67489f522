// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();
	/**
	 * Starts empty; real Bukkit loads config.yml on the first getConfig.
	 */
	final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public Command getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { System.out.println("config saved: " + config); }
}
