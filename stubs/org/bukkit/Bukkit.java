// Bukkit stand-in, and the server.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Map<String, Player> players;
	static List<Listener> listeners;
	static Map<Runnable, Long> tasks;
	static long tick;

	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title, size); }
	public static CommandSender getConsoleSender() { return System.out::println; }
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Tasks are keyed by the Runnable, so scheduling one Runnable twice keeps only its later due
	 * tick, while real Bukkit runs both and returns a task id.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }

	static void call(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}

	/**
	 * Unlike real Bukkit, replays stdin lines join, tick, name /cmd and name click slot; a name
	 * that has not joined acts as the console.
	 */
	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		listeners = new ArrayList<>();
		tasks = new LinkedHashMap<>();
		tick = 0;
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command());
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			Player p = players.get(w[0]);
			if (w[0].equals("join")) {
				players.put(w[1], p = new Player(w[1], Arrays.asList(w).subList(2, w.length)));
				call(new PlayerJoinEvent(p));
			} else if (w[0].equals("tick")) {
				for (int i = Integer.parseInt(w[1]); i > 0; i--) {
					tick++;
					for (Runnable task : new ArrayList<>(tasks.keySet()))
						if (tasks.get(task) == tick) {
							tasks.remove(task);
							task.run();
						}
				}
			} else if (w[1].startsWith("/")) {
				Command command = plugin.commands.get(w[1].substring(1));
				if (!command.executor.onCommand(p != null ? p : getConsoleSender(), command, w[1].substring(1), new String[0])) System.out.println("usage " + w[1]);
			} else if (w[1].equals("click")) {
				InventoryClickEvent event = new InventoryClickEvent(p, Integer.parseInt(w[2]));
				call(event);
				if (!event.cancelled && event.getCurrentItem() != null) p.sendMessage("takes " + event.getCurrentItem());
			}
		}
	}
}
