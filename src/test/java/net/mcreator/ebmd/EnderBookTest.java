/*
 * Tests the ender_book, whose points can only be named in the overworld. A point's pearl button
 * brings the player back from another dimension for one ender pearl, 4 health and one durability
 * point on the book, and its cancel button frees the point again. Server and client copies of the
 * variables are compared through the two helpers.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class EnderBookTest {
	private final Host host = Host.get();

	@BeforeEach
	void reset() {
		host.reset();
	}

	private EnderbookmodModVariables.PlayerVariables server() {
		return host.player.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
	}

	private EnderbookmodModVariables.PlayerVariables client() {
		return host.clientPlayer().getData(EnderbookmodModVariables.PLAYER_VARIABLES);
	}

	@Test
	void pearlBringsPlayerBackFromTheNetherToPoint6AndCancelFreesPoint1() {
		host.run("give ender_book");
		host.run("give ender_pearl 3");
		host.run("use");
		host.run("click 8"); // P1 Home
		host.run("goto overworld 20 65 30");
		host.run("use");
		host.run("click 36"); // P6 Creep
		host.run("goto nether 5 70 5");
		host.run("use");
		float health = host.player.getHealth();
		// Id 5 is point 6's pearl. Health is read just before it so the loss can be measured.
		host.run("click 5"); // P6 pearl
		host.run("tick");

		assertEquals(Level.OVERWORLD, host.player.level().dimension());
		assertEquals(List.of(20.0, 65.0, 30.0), List.of(host.player.getX(), host.player.getY(), host.player.getZ()));
		// Slot 0 holds the book from the first give, so the pearls sit in slot 1: three given, one
		// spent.
		assertEquals(Items.ENDER_PEARL, host.player.getInventory().items[1].getItem());
		assertEquals(2, host.player.getInventory().items[1].getCount());
		// The trip costs 4 health and one point of damage on the book in the main hand.
		assertEquals(health - 4, host.player.getHealth());
		assertEquals(1, host.player.getMainHandItem().getDamageValue());

		host.run("use");
		// Point 1's cancel, id 12, is drawn only while point 1 is named.
		assertTrue(host.drawnButtons().contains(12));
		host.run("click 12"); // P1 cancel
		assertTrue(host.drawnButtons().containsAll(List.of(8, 9, 10, 11)));
		assertFalse(host.drawnButtons().contains(12));
		assertEquals("", server().eb1_pointname);
		assertEquals("", client().eb1_pointname);
	}

	@Test
	void namingIsRefusedOutsideTheOverworldAndStoresNameAndPositionThere() {
		host.run("give ender_book");
		host.run("goto nether 5 70 5");
		host.run("use");
		host.run("click 9"); // P1 Pick
		// Named in the nether, so nothing is stored on either side.
		assertEquals("", server().eb1_pointname);
		assertEquals("", client().eb1_pointname);

		host.run("goto overworld 7 64 -3");
		host.run("use");
		host.run("click 9");
		for (EnderbookmodModVariables.PlayerVariables v : List.of(server(), client())) {
			assertEquals("Pick", v.eb1_pointname);
			assertEquals(List.of(7.0, 64.0, -3.0), List.of(v.eb1_x, v.eb1_y, v.eb1_z));
		}
	}
}
