/*
 * Checks the mod as a whole through the host. Every payload id in the enderbookmod namespace must
 * be registered, and each book must open its own menu class on both the server and the client. The
 * creative tab and the librarian trades must print exactly as expected. Player variables must
 * survive relog, death and a dimension change and reach the client, a sync sent from the client
 * must not change the server's data, and the parchment's marked property must follow its custom
 * data.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.mcreator.ebmd.network.EnderbookmodModVariables.PlayerVariablesSyncMessage;
import net.mcreator.ebmd.world.inventory.UIBookOEMenu;
import net.mcreator.ebmd.world.inventory.UIEBookMenu;
import net.mcreator.ebmd.world.inventory.UIEnderBookMenu;
import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

class EnderbookmodModTest {
	private final Host host = Host.get();

	@BeforeEach
	void reset() {
		host.reset();
	}

	private EnderbookmodModVariables.PlayerVariables vars() {
		return host.player.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
	}

	@Test
	void eachBookOpensItsMenuAndEveryPayloadIsRegistered() {
		// Seven payload ids are checked: the variable sync, one button payload for each of the
		// five book screens, and the menu-state update.
		for (String payload : List.of("player_variables_sync", "uie_book_buttons", "ui_ender_book_buttons", "ui_nether_book_buttons", "ui_book_oe_buttons", "ui_otherworld_book_writable_buttons", "menustate_update"))
			assertTrue(NetworkRegistry.isRegistered(ResourceLocation.fromNamespaceAndPath("enderbookmod", payload)), payload);
		List<String> books = List.of("ender_book", "nether_book", "book_of_end", "e_book", "writable_surface_book");
		List<Class<?>> menus = List.of(UIEnderBookMenu.class, UINetherBookMenu.class, UIBookOEMenu.class, UIEBookMenu.class, UIOtherworldBookWritableMenu.class);
		// books and menus are paired by index. Resetting each round starts a fresh player with no
		// open menu, so the previous book's menu cannot satisfy the check.
		for (int i = 0; i < books.size(); i++) {
			host.reset();
			host.run("give " + books.get(i));
			host.run("use");
			assertInstanceOf(menus.get(i), host.player.containerMenu, books.get(i));
			assertInstanceOf(menus.get(i), host.clientPlayer().containerMenu, books.get(i));
		}
	}

	@Test
	void tabListsTheSixItemsInOrder() {
		// The exact string lists the tab id, its display name and its items in display order, so
		// any added, removed or reordered item fails the test.
		assertEquals("tab enderbookmod:tab_ivan_the_worst \"Ender Books\": enderbookmod:ender_book enderbookmod:writable_surface_book enderbookmod:nether_book enderbookmod:book_of_end enderbookmod:e_book enderbookmod:ender_parchment\n",
				host.run("tab"));
	}

	@Test
	void onlyLibrariansSellTheBooksAtLevelsThreeAndFour() {
		// Only librarian lines are expected, so the mod must add nothing for the farmer, whose
		// trades the host also collects. Each line gives cost A, optional cost B, the result and
		// the offer's limits.
		assertEquals("""
				minecraft:librarian level 3: 6 minecraft:emerald + 9 minecraft:emerald -> 1 enderbookmod:ender_parchment, max uses 5, xp 10, price multiplier 0.1
				minecraft:librarian level 4: 20 minecraft:emerald + 26 minecraft:emerald -> 1 enderbookmod:ender_book, max uses 3, xp 10, price multiplier 0.075
				minecraft:librarian level 4: 18 minecraft:emerald + 23 minecraft:emerald -> 1 enderbookmod:nether_book, max uses 3, xp 8, price multiplier 0.0675
				minecraft:librarian level 4: 25 minecraft:emerald -> 1 enderbookmod:book_of_end, max uses 1, xp 15, price multiplier 0.025
				""", host.run("trades"));
	}

	@Test
	void playerVariablesAreSavedCopiedOnDeathAndSyncedToTheClient() {
		// Writes run on the server thread, and host.server then flushes what each side sent.
		host.server(() -> {
			vars().NB_1_PointNAME = "Home";
			vars().XB2_z = 7;
		});
		// Relog goes through the attachment's serialize and deserialize, then the client must hold
		// the same name.
		host.run("relog");
		assertEquals("Home", vars().NB_1_PointNAME);
		assertEquals("Home", host.clientPlayer().getData(EnderbookmodModVariables.PLAYER_VARIABLES).NB_1_PointNAME);
		// Death carries XB2_z over to the fresh player, and the client copy must follow.
		host.run("die");
		assertEquals(7, vars().XB2_z);
		assertEquals(7, host.clientPlayer().getData(EnderbookmodModVariables.PLAYER_VARIABLES).XB2_z);
		host.server(() -> vars().sb3_pointname = "Mine");
		// The name set before the change must be present on the client after the move to the
		// nether.
		host.run("goto nether 0 70 0");
		assertEquals(Level.NETHER, host.clientPlayer().level().dimension());
		assertEquals("Mine", host.clientPlayer().getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb3_pointname);
	}

	@Test
	void aSyncSentToTheServerIsIgnored() {
		EnderbookmodModVariables.PlayerVariables forged = new EnderbookmodModVariables.PlayerVariables();
		forged.eb1_pointname = "Home";
		ClientPacketDistributor.sendToServer(new PlayerVariablesSyncMessage(forged));
		host.flush();
		// The forged name must not reach the server's copy, which keeps the empty default.
		assertEquals("", vars().eb1_pointname);
	}

	@Test
	void theParchmentIsMarkedByItsCustomData() {
		host.run("give ender_parchment");
		// Without custom data the ep_marked property reads 0.0, and setting marked to 1 in the
		// main-hand item's data makes it read 1.0.
		assertTrue(host.run("state").contains("enderbookmod:ender_parchment ep_marked 0.0"));
		host.run("data main marked 1");
		assertTrue(host.run("state").contains("enderbookmod:ender_parchment ep_marked 1.0"));
	}
}
