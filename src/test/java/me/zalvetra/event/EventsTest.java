/*
 * Drives the listener through Example.play: one player joins, dies at (1,2,3), respawns at
 * (0,64,0) and clicks the sent link twice.
 */
package me.zalvetra.event;

import static org.junit.Assert.*;

import example.Example;
import me.zalvetra.back.Main;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.Test;

public class EventsTest {

	@Test
	public void freeReturnOncePerDeath() {
		Player player = Example.play("SampleAuthor", true, null);
		assertTrue(player.messages.get(0).contains("BackDeath"));
		assertTrue(player.messages.get(1).contains("Gratis"));
		assertEquals(new Location(1, 2, 3), player.location);
		assertTrue(player.messages.get(2).contains("No hay"));
		// A non-op gets a permission refusal, and his death entry stays in Events.death.
		assertTrue(Example.play("Bo", false, null).messages.get(1).contains("permiso"));
		assertTrue(Events.death.containsKey("Bo"));
	}

	@Test
	public void paidReturn() {
		Player player = Example.play("Ana", true, 200.0);
		assertTrue(player.messages.get(0).contains("100"));
		assertEquals(new Location(1, 2, 3), player.location);
		assertEquals(100, Main.economy.getBalance("Ana"), 0);
		// 99.9 is below the 100 charged from Ana's 200, so Bo stays at the respawn point.
		player = Example.play("Bo", true, 99.9);
		assertTrue(player.messages.get(1).contains("dinero"));
		assertEquals(new Location(0, 64, 0), player.location);
	}
}
