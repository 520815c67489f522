/*
 * Opens the admin menu for the Admin command: a player holding Admin.CMD or Admin.* gets a 27-slot
 * chest titled "§cAdmin Control" with a feather in slot 0 and an apple in slot 1. Other players
 * and the console get a prefixed refusal message instead.
 */
package CMD;

import de.Quabedex.Main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Admin_CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player)sender;
			if(p.hasPermission("Admin.CMD") || p.hasPermission("Admin.*")) {
				// The click listener finds this menu only by this exact title (case ignored), so
				// changing the text here also requires changing it there.
				Inventory inv = Bukkit.createInventory(null, 27, "§cAdmin Control");
				
				ItemStack Fly = new ItemStack(Material.FEATHER);
				ItemMeta Flym = Fly.getItemMeta();
				ArrayList<String> lore0 = new ArrayList<>();
				lore0.add("§aAlle Fly");
				Flym.setDisplayName("§cFly");
				Flym.setLore(lore0);
				Fly.setItemMeta(Flym);
				
				ItemStack Heal = new ItemStack(Material.APPLE);
				ItemMeta Healm = Heal.getItemMeta();
				ArrayList<String> lore1 = new ArrayList<>();
				lore1.add("§aAlle Healen");
				Healm.setDisplayName("§cHeal");
				Healm.setLore(lore1);
				Heal.setItemMeta(Healm);
				
				
				
				// The click handler tells the buttons apart by material, not by slot, so the slots
				// can move but the feather and apple types must stay.
				inv.setItem(0, Fly);
				inv.setItem(1, Heal);
				
				p.openInventory(inv);
			}else {
				p.sendMessage(Main.PREFIX + "§cDazu hast du keine Rechet!");
			}
		}else {
			sender.sendMessage(Main.PREFIX + "§cDu musst ein Spieler sein!");
		}
		
			
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

}
