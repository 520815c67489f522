// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
	final String name;
	final ItemStack[] items;

	public Inventory(String name, int size) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	/**
	 * Stub-only text: the title, then " | slot item" for each filled slot.
	 */
	public String toString() {
		String s = name;
		for (int i = 0; i < items.length; i++) if (items[i] != null) s += " | " + i + " " + items[i];
		return s;
	}
}
