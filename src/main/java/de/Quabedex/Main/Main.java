/*
 * Plugin entry point: on enable it stores itself in a static field for the other classes, logs
 * startup lines, binds the Admin command, clears the heal cooldown and registers the listeners.
 */
package de.Quabedex.Main;

import CMD.Admin_CMD;

import Listener.InterAckt;
import Listener.Join;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public static String VERSION = "1.0";
	public static String PREFIX = "§7[§cAdmin§7] §r";
	/**
	 * Stays null until onEnable runs, so getPlugin is only usable after enable.
	 */
	public static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		Bukkit.getConsoleSender().sendMessage("§aPlugin: AdminPandel");
		Bukkit.getConsoleSender().sendMessage("§aDev: Beispiel Autor");
		Bukkit.getConsoleSender().sendMessage("§aStartus: Gestartet");
		Bukkit.getConsoleSender().sendMessage("§aVersion: " + VERSION);
	
		getCommand("Admin").setExecutor(new Admin_CMD());
		
		// Only the in-memory value is set, so a cooldown left true by a restart no longer blocks
		// healing.
		getConfig().set("Heal", false);
		Bukkit.getPluginManager().registerEvents(new InterAckt(), this);
		Bukkit.getPluginManager().registerEvents(new Join(), this);
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
	
	
	
}
