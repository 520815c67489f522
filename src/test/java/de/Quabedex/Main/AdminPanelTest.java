/*
 * Scripts whole server runs through the Bukkit stub: each test feeds command lines to standard
 * input, runs Bukkit.main to the end of that input and checks the captured output for the /Admin
 * permission check, the fly toggle and the heal cooldown.
 */
package de.Quabedex.Main;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AdminPanelTest {

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(b, true, "UTF-8"));
		// main resets players, listeners, tasks and tick first, so one test's joins and timers
		// don't leak into the next.
		Bukkit.main(null);
		return b.toString("UTF-8");
	}

	@Test
	public void admin() throws Exception {
		String o = run("console /Admin", "join Anna Admin.CMD", "join Olga Admin.*", "join Gast", "Anna /Admin", "Olga /Admin", "Gast /Admin");
		String menu = " < opens §cAdmin Control | 0 FEATHER §cFly [§aAlle Fly] | 1 APPLE §cHeal [§aAlle Healen]";
		assertTrue(o.contains("Spieler sein!") && o.contains("Anna" + menu) && o.contains("Olga" + menu));
		assertTrue(o.contains("keine Rechet!") && !o.contains("Gast < opens") && !o.contains("usage"));
	}

	@Test
	public void flyBoost() throws Exception {
		String o = run("join Anna Admin.CMD", "join Gast", "Anna /Admin", "Anna click 0", "join Tom", "Anna click 0", "join Udo");
		assertTrue(o.contains("angeschalten!\nAnna < allowFlight true\nGast < allowFlight true\nTom < allowFlight true"));
		assertTrue(o.contains("ausgemacht!\nAnna < allowFlight false") && !o.contains("Udo <") && !o.contains("takes"));
	}

	@Test
	public void heal() throws Exception {
		String o = run("join Anna Admin.CMD", "join Gast", "Anna /Admin", "Anna click 1", "Anna click 1", "tick 1199", "Anna click 1", "tick 1", "Anna click 1");
		assertTrue(o.contains("Gast < health 20.0\nGast < food 20"));
		// Each match keeps the next keyword and the trailing text becomes a space, leaving only
		// the keywords in order; the heal is refused after 0 and 1199 ticks and allowed once 1200
		// have passed.
		assertEquals("geheilt Warten Warten geheilt", o.replaceAll("(?s).*?(geheilt|Warten)|.+", "$1 ").trim());
	}
}
