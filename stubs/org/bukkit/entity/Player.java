// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	final String name;
	final List<String> permissions;
	public Inventory open;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + " < " + message); }
	public void openInventory(Inventory inventory) { sendMessage("opens " + (open = inventory)); }
	/**
	 * These setters only print a line and keep no state, unlike a real player.
	 */
	public void setAllowFlight(boolean flight) { sendMessage("allowFlight " + flight); }
	public void setHealth(double health) { sendMessage("health " + health); }
	public void setFoodLevel(int food) { sendMessage("food " + food); }
}
