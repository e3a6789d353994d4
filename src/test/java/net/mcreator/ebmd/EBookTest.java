/*
 * Tests the e_book's eight pages of points through its screen buttons and the server-side
 * variables behind them. Helpers compute button ids: each page n has pearl button n-1, four icons
 * from 8+5(n-1), and an erase button right after them. slot() reads a page's five stored values by
 * reflection, because the field names are not uniform. Checks cover both the server player and the
 * client copy, a round trip through death and relog, and pearl spending.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.ebmd.client.gui.UIEBookScreen;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Issue 3: the E Book's points, through its screen and its button message. */
class EBookTest {
	static final Host host = Host.get();
	static final String[] NAMES = { "HOME", "PICK", "SWORD", "CREEP" };
	static final String[] DIMS = { "overworld", "nether", "end" };

	@BeforeEach
	void reset() {
		host.reset();
	}

	/** The screen's id of icon k (1 to 4) of page n; page 1 sends 9 for icon 3 and 10 for icon 2. */
	static int icon(int n, int k) {
		// Example: icon(3, 2) is 8+10+1 = 19, while icon(1, 2) takes the swapped table and gives
		// 10.
		return n == 1 ? new int[] { 8, 10, 9, 11 }[k - 1] : 8 + 5 * (n - 1) + k - 1;
	}

	static int erase(int n) {
		// Page 1's erase is 12 and page 2's is 17, each the fifth id of its page.
		return 8 + 5 * (n - 1) + 4;
	}

	static int pearls() {
		int n = 0;
		for (ItemStack s : host.player.getInventory().items)
			if (s.getItem() == Items.ENDER_PEARL)
				n += s.getCount();
		return n;
	}

	/** Slot n's name, dimension code and X, Y, Z on the player, as PEARLPn reads them. */
	static Object[] slot(Entity e, int n) {
		try {
			EnderbookmodModVariables.PlayerVariables v = e.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
			Class<?> c = v.getClass();
			// Slot 1 has no number on its name and dimension fields, and slot 2 keeps its Z in
			// EB_XZ2. For that reason the names are built per slot, and a missing field fails the
			// test through the AssertionError below.
			return new Object[] { c.getField(n == 1 ? "EB_PName" : "EB_PName" + n).get(v), c.getField(n == 1 ? "EB_PDIM" : "EB_PDIM" + n).get(v),
					c.getField("EB_XP" + n).get(v), c.getField("EB_YP" + n).get(v), c.getField(n == 2 ? "EB_XZ2" : "EB_ZP" + n).get(v) };
		} catch (ReflectiveOperationException x) {
			throw new AssertionError(x);
		}
	}

	List<Integer> page(int n) {
		// For page 1 the kept ids are 0 and 8 through 12. Any other page's buttons are filtered
		// out, so a single page can be compared on its own.
		return host.drawnButtons().stream().filter(id -> id == n - 1 || id >= 8 + 5 * (n - 1) && id <= erase(n)).toList();
	}

	@Test
	void pointSavedInOverworldTakesPlayerBackFromNetherForOnePearl() {
		host.run("give e_book");
		host.run("give ender_pearl 3");
		host.run("goto overworld 12.5 70 -7.25");
		host.run("use");
		assertInstanceOf(UIEBookScreen.class, Minecraft.getInstance().screen);
		// Before naming, only the four icons are drawn, with no pearl and no erase.
		assertEquals(List.of(8, 9, 10, 11), page(1));
		// Id 9 is icon 3 of page 1, because of the swapped table in icon().
		host.run("click 9");
		host.run("goto nether 40 90 40");
		host.run("use");
		// Once named, the page shows its pearl 0, only the chosen icon 9, and erase 12.
		assertEquals(List.of(0, 9, 12), page(1));
		host.run("click 0");
		assertEquals(Level.OVERWORLD, host.player.level().dimension());
		assertEquals(List.of(12.5, 70.0, -7.25), List.of(host.player.getX(), host.player.getY(), host.player.getZ()));
		assertEquals(List.of(12.5, 70.0, -7.25), List.of(host.clientPlayer().getX(), host.clientPlayer().getY(), host.clientPlayer().getZ()));
		assertEquals(2, pearls());
		// Two more trips spend the last pearls. With none left, the pearl button is no longer
		// drawn, though the point and its erase stay.
		host.run("click 0");
		host.run("click 0");
		assertEquals(0, pearls());
		assertEquals(List.of(9, 12), page(1));
		host.run("click 12");
		assertEquals(List.of(8, 9, 10, 11), page(1));
	}

	/** Every icon of every page, in each dimension: the name, the dimension and the position are saved on both sides, only its icon and erase stay drawn, and erase empties the point. */
	@Test
	void namingSavesPointAndHidesOtherIconsAndEraseEmptiesIt() {
		host.run("give e_book");
		for (int k = 1; k <= 4; k++) {
			// k % 3 spreads the icons over every dimension: icons 1 and 4 in the nether, 2 in the
			// end, 3 in the overworld. The same index is the dimension code the slot must hold.
			int dim = k % 3;
			for (int n = 1; n <= 8; n++) {
				// For page 2 icon 1 this gives 21.5, 61, -10.25. The fractions make any rounding
				// of the stored position fail the check.
				double x = 10 * n + k + 0.5, y = 60 + k, z = -5 * n - 0.25;
				host.run("goto " + DIMS[dim] + " " + x + " " + y + " " + z);
				host.run("use");
				host.run("click " + icon(n, k));
				Object[] want = { NAMES[k - 1], (double) dim, x, y, z };
				assertEquals(List.of(want), List.of(slot(host.player, n)), "page " + n + " icon " + k);
				assertEquals(List.of(want), List.of(slot(host.clientPlayer(), n)), "client, page " + n + " icon " + k);
				assertEquals(List.of(icon(n, k), erase(n)).stream().sorted().toList(), page(n), "page " + n + " icon " + k);
				host.run("click " + erase(n));
				// Erase is checked through the name only, which must become the empty string on
				// both sides.
				assertEquals("", slot(host.player, n)[0]);
				assertEquals("", slot(host.clientPlayer(), n)[0]);
				assertEquals(List.of(icon(n, 1), icon(n, 2), icon(n, 3), icon(n, 4)).stream().sorted().toList(), page(n), "erased page " + n);
			}
		}
	}

	/** Slot 2 keeps its Z in EB_XZ2 through death and a relog, and its pearl lands there. */
	@Test
	void slotTwoRoundTripsThroughXZ2() {
		host.run("give e_book");
		host.run("goto end 33.5 80 -44.25");
		host.run("use");
		// Id 14 is icon 2 of page 2 (8+5+1), so slot 2 is named in the End.
		host.run("click 14");
		host.run("die");
		host.run("relog");
		// After death the fresh player has an empty inventory, so the book and one pearl are given
		// again. The point itself must come back through the Clone event and the saved attachment
		// data.
		host.run("give e_book");
		host.run("give ender_pearl");
		host.run("use");
		assertTrue(host.drawnButtons().contains(1));
		host.run("click 1");
		assertEquals(Level.END, host.player.level().dimension());
		assertEquals(List.of(33.5, 80.0, -44.25), List.of(host.player.getX(), host.player.getY(), host.player.getZ()));
		assertEquals(-44.25, host.player.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XZ2);
		// The single pearl is spent, so slot 2's pearl button is no longer drawn.
		assertFalse(host.drawnButtons().contains(1));
	}
}
