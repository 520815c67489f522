/*
 * Handles clicks in the Admin Control menu. Every click there is cancelled; players with Admin.CMD
 * or Admin.* can then toggle flight for everyone (feather) or heal everyone (apple). Both switches
 * live in the plugin config under "Fly" and "Heal" and are saved after each change. The Heal flag
 * works as a one-minute cooldown that Main clears on enable.
 */
package Listener;

import de.Quabedex.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InterAckt implements Listener{

	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cAdmin Control")) {
			// Cancelling before the permission check stops even players without rights from taking
			// items out of the menu.
			e.setCancelled(true);
			if(!p.hasPermission("Admin.CMD") && !p.hasPermission("Admin.*")) {
				return;
			}
			if(e.getCurrentItem() == null) {
				return;
			}
			if(e.getCurrentItem().getType() == Material.FEATHER) {
				// A missing "Fly" key reads as false, so the first click turns flight on.
				if(Main.getPlugin().getConfig().getBoolean("Fly") == true) {
					Main.getPlugin().getConfig().set("Fly", false);
					Main.getPlugin().saveConfig();
					Bukkit.broadcastMessage(Main.PREFIX + " §e" + p.getName() + " §chat den Fly Boost ausgemacht!");
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Only players online at this moment are changed; players who join later
						// are not touched here.
						all.setAllowFlight(false);
					}
					
				}else {
					Main.getPlugin().getConfig().set("Fly", true);
					Main.getPlugin().saveConfig();
					Bukkit.broadcastMessage(Main.PREFIX + " §e" + p.getName() + " §ahat den Fly Boost angeschalten!");
				
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.setAllowFlight(true);
					}
				}
			}else if(e.getCurrentItem().getType() == Material.APPLE) {
				// "Heal" being true means the cooldown is running; onEnable clears it.
				if(Main.getPlugin().getConfig().getBoolean("Heal") == false) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						// Health 20 and food 20 are full values for a default player.
						all.setHealth(20);
						all.setFoodLevel(20);
					}
					Main.getPlugin().getConfig().set("Heal", true);
					Main.getPlugin().saveConfig();
					Bukkit.broadcastMessage(Main.PREFIX + "§e" + p.getName() + " §ahat alle Spieler geheilt");
					// clear the heal cooldown again after one minute
					Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getPlugin(), new Runnable() {
						
						@Override
						public void run() {
							// The delay of 20*60 = 1200 ticks is one minute at 20 ticks per
							// second; until then every apple click gets the wait message.
							Main.getPlugin().getConfig().set("Heal", false);
							Main.getPlugin().saveConfig();
							
						}
					}, 20*60);
				}else {
					p.sendMessage(Main.PREFIX + " §cDu musst einige Zeit Warten!");
				}
			}
		}
	}
}
