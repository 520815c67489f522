/*
 * Grants flight to each joining player when the plugin config's Fly entry is true; otherwise it
 * changes nothing.
 */
package Listener;

import de.Quabedex.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(Main.getPlugin().getConfig().getBoolean("Fly") == true) {
			e.getPlayer().setAllowFlight(true);
		}
	}
}
