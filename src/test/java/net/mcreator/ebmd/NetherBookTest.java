/*
 * Tests the nether_book, whose points can only be named in the nether. A point's pearl button
 * takes the player there from the overworld for one ender pearl, its erase button clears just that
 * point, and id 16 closes the screen back to the inventory menu. Once a point is named, its other
 * icon buttons are hidden and do nothing.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NetherBookTest {
	private final Host host = Host.get();

	@BeforeEach
	void reset() {
		host.reset();
	}

	private static EnderbookmodModVariables.PlayerVariables vars(Player p) {
		return p.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
	}

	private int pearls() {
		int n = 0;
		for (ItemStack s : host.player.getInventory().items)
			if (s.getItem() == Items.ENDER_PEARL)
				n += s.getCount();
		return n;
	}

	@Test
	void pearlTakesPlayerFromOverworldToNetherPointThenEraseAndClose() {
		host.run("goto nether 10 70 10");
		host.run("give nether_book");
		host.run("give ender_pearl 3");
		host.run("use");
		host.run("click 0"); // point 1, Home
		host.run("goto nether 20 80 30");
		host.run("click 10"); // point 3, Sword
		host.run("goto overworld 0.5 64 0.5");
		host.run("use");
		host.run("click 19"); // point 3's pearl
		assertEquals(Level.NETHER, host.player.level().dimension());
		assertEquals(List.of(20.0, 80.0, 30.0), List.of(host.player.getX(), host.player.getY(), host.player.getZ()));
		// Three pearls given, one spent on the trip.
		assertEquals(2, pearls());
		host.run("use");
		host.run("click 21"); // erase point 1
		assertEquals("", vars(host.player).NB_1_PointNAME);
		assertEquals("", vars(host.clientPlayer()).NB_1_PointNAME);
		// Erasing point 1 leaves point 3 untouched.
		assertEquals("Sword", vars(host.player).NB_3_PointNAME);
		host.run("click 16"); // close
		assertNull(Minecraft.getInstance().screen);
		assertSame(host.player.inventoryMenu, host.player.containerMenu);
	}

	@Test
	void namingStoresThePointInTheNetherOnlyAndShowsOnlyItsIcon() {
		host.run("give nether_book");
		host.run("use");
		host.run("click 6"); // point 2, Sword, in the overworld: refused
		assertEquals("", vars(host.player).NB_2_PointNAME);
		host.run("goto nether 7 65 -3");
		host.run("click 6");
		EnderbookmodModVariables.PlayerVariables v = vars(host.player);
		// The name and the player's exact nether position are stored together in point 2's fields.
		assertEquals(List.of("Sword", 7.0, 65.0, -3.0), List.of(v.NB_2_PointNAME, v.NB_PX2, v.NB_PY2, v.NB_PZ2));
		assertEquals("Sword", vars(host.clientPlayer()).NB_2_PointNAME);
		List<Integer> drawn = host.drawnButtons();
		// Point n's icons sit at 4(n-1) to 4(n-1)+3, so 0 to 3 are empty point 1's icons and 6 is
		// point 2's Sword. Point 2's other icons, 4, 5 and 7, must not be drawn.
		assertTrue(drawn.containsAll(List.of(0, 1, 2, 3, 6)));
		for (int id : List.of(4, 5, 7))
			assertFalse(drawn.contains(id), "icon " + id + " of a point named Sword");
		// The host still presses a hidden button, and the name must stay Sword.
		host.run("click 4"); // hidden: no rename
		assertEquals("Sword", vars(host.player).NB_2_PointNAME);
	}
}
