/*
 * Drives book_of_end through the host by command: the book is used, its screen's buttons are
 * pressed by id, and both the server player's variables and the client copy are checked. Naming a
 * point stores an icon number and the End coordinates, and a pearl button moves the player there
 * for one ender pearl. Erasing sets the name code back to 0, and the close button returns the
 * player to the inventory menu.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;
import java.util.List;

import host.Host;
import net.mcreator.ebmd.client.gui.UIBookOEScreen;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Book of End screen ids: 0-3 pearls, 4-7 erase, 8 close, 9-20 icon k of point n = 9+(n-1)*3+(k-1). */
class BookOfEndTest {
	static final Host host = Host.get();

	@BeforeEach
	void reset() {
		host.reset();
	}

	static EnderbookmodModVariables.PlayerVariables vars(Player p) {
		return p.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
	}

	static int pearls() {
		// Adds up the ender pearls on every stack of the server player's main inventory, so pearls
		// split across slots still count.
		return Arrays.stream(host.player.getInventory().items).filter(s -> s.getItem() == Items.ENDER_PEARL).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void namedEndPointTakesThePlayerBackFromTheOverworld() {
		host.run("goto end 100 50 -20");
		host.run("give book_of_end");
		host.run("give ender_pearl 3");
		host.run("use");
		assertInstanceOf(UIBookOEScreen.class, Minecraft.getInstance().screen);
		host.run("click 12"); // point 2, icon 1
		host.run("goto end 30 60 40");
		host.run("click 20"); // point 4, icon 3
		List<Integer> drawn = host.drawnButtons();
		// Pearl buttons 1 and 3 belong to points 2 and 4. A named point keeps only its chosen
		// icon, so point 2's icons 13 and 14 and point 4's icons 18 and 19 must be hidden.
		assertTrue(drawn.containsAll(List.of(1, 3, 12, 20)), drawn.toString());
		assertFalse(drawn.contains(13) || drawn.contains(14) || drawn.contains(18) || drawn.contains(19), drawn.toString());

		host.run("goto overworld 0.5 64 0.5");
		host.run("use");
		host.run("click 3"); // point 4's pearl
		assertEquals(Level.END, host.player.level().dimension());
		assertEquals(List.of(30.0, 60.0, 40.0), List.of(host.player.getX(), host.player.getY(), host.player.getZ()));
		// Three pearls given, one spent on the trip.
		assertEquals(2, pearls());

		host.run("use");
		host.run("click 5"); // erase point 2
		// The XB name fields are numbers, not strings: 0 means empty, and naming stores the icon
		// number.
		assertEquals(0, vars(host.player).XB2_PNAME);
		assertEquals(0, vars(host.clientPlayer()).XB2_PNAME);
		host.run("click 8");
		assertNull(Minecraft.getInstance().screen);
		assertSame(host.player.inventoryMenu, host.player.containerMenu);
	}

	@Test
	void namingStoresThePlaceOnlyInTheEndAndOnlyForAnEmptyPoint() {
		host.run("give book_of_end");
		host.run("use");
		host.run("click 10"); // point 1, icon 2, in the overworld: refused
		assertEquals(0, vars(host.player).XB1_PNAME);
		assertEquals(0, vars(host.clientPlayer()).XB1_PNAME);

		host.run("goto end 7 80 -9");
		host.run("click 10");
		host.run("goto end 1 2 3");
		host.run("click 10"); // point 1 is named: it stays where it was
		for (Player p : List.of(host.player, host.clientPlayer())) {
			EnderbookmodModVariables.PlayerVariables v = vars(p);
			// Fields in order are name code, X, Y and Z. Click 10 is icon 2 of point 1, so the
			// code is 2.0, and the first End position (7, 80, -9) must survive the second click at
			// (1, 2, 3).
			assertEquals(List.of(2.0, 7.0, 80.0, -9.0), List.of(v.XB1_PNAME, v.XB1_x, v.XB1_y, v.XB1_z));
		}
	}
}
