// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	final Player player;
	final int slot;
	public boolean cancelled;

	public InventoryClickEvent(Player player, int slot) {
		this.player = player;
		this.slot = slot;
	}

	public Player getWhoClicked() { return player; }
	/**
	 * Gives whatever inventory the player last opened, not one tied to the click.
	 */
	public Inventory getInventory() { return player.open; }
	public ItemStack getCurrentItem() { return player.open.getItem(slot); }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
