/*
 * Tests the writable_surface_book, whose points carry free text. Its state while writing lives in
 * the held book's custom data (writingHome, writingLine, IconTag), while saved points live in the
 * player variables. Id 9 starts writing line two and fills the text field, 57 steps the icon
 * through Home, Pick, Sword and Creep, and 52 saves, which works only in the overworld. Id 1 is
 * line two's pearl, and 21 cancels the saved point. reset gives the book in the main hand and
 * three pearls before each test.
 */
package net.mcreator.ebmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WritableSurfaceBookTest {
	private final Host host = Host.get();

	@BeforeEach
	void reset() {
		host.reset();
		host.run("give writable_surface_book");
		// Puts the given book into the main hand, so use acts on it and book() reads its data.
		host.run("hand main writable_surface_book");
		host.run("give ender_pearl 3");
	}

	private EnderbookmodModVariables.PlayerVariables vars() {
		return host.player.getData(EnderbookmodModVariables.PLAYER_VARIABLES);
	}

	private CompoundTag book() {
		// A copy of the held book's custom data, or an empty tag when the book has none.
		return host.player.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private String textField() {
		// Value of the first text field on the open screen. Fails if there is none.
		return Minecraft.getInstance().screen.children.stream().filter(w -> w instanceof EditBox).map(w -> ((EditBox) w).getValue()).findFirst().orElseThrow();
	}

	@Test
	void writeLineTwoTeleportThereAndCancelIt() {
		host.run("use");
		host.run("click 9");
		assertTrue(book().getBooleanOr("writingHome", false));
		host.run("type Under the old oak");
		host.run("click 57");
		host.run("click 57");
		host.run("click 52");
		// Only the first ten characters of the typed text, "Under the " with its trailing space,
		// end up stored.
		assertEquals("Under the ", vars().sb2_pointname);
		// Icon Home after click 9, then two presses of 57 give Pick and then Sword.
		assertEquals("Sword", vars().eb2_pointname);
		// The saved position is the spawn point, where the player stood when saving.
		assertEquals(0.5, vars().eb2_x);
		assertEquals(64, vars().eb2_y);
		assertEquals(0.5, vars().eb2_z);
		assertFalse(book().getBooleanOr("writingHome", true));
		assertEquals(0, book().getDoubleOr("writingLine", -1));
		// Saving ends writing mode: writingHome false, writingLine 0 and IconTag empty.
		assertEquals("", book().getStringOr("IconTag", "?"));
		assertEquals("Under the ", host.clientPlayer().getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb2_pointname);

		host.run("goto overworld 100 70 100");
		host.run("click 1");
		host.run("tick");
		assertEquals(Level.OVERWORLD, host.player.level().dimension());
		assertEquals(0.5, host.player.getX());
		assertEquals(64, host.player.getY());
		assertEquals(0.5, host.player.getZ());
		assertEquals(2, java.util.Arrays.stream(host.player.getInventory().items).filter(s -> s.getItem() == Items.ENDER_PEARL).mapToInt(s -> s.getCount()).sum());
		// Three pearls minus one, and one point of damage on the book.
		assertEquals(1, host.player.getMainHandItem().getDamageValue());

		host.run("use");
		host.run("click 9");
		// Reopening line two fills the text field with the saved text.
		assertEquals("Under the ", textField());
		host.run("click 21");
		assertEquals("", vars().sb2_pointname);
		// Cancelling clears both the text name and the icon name.
		assertEquals("", vars().eb2_pointname);
	}

	@Test
	void saveOutsideTheOverworldStoresNothing() {
		host.run("goto nether 10 70 10");
		host.run("use");
		host.run("click 9");
		host.run("type Lava lake by the fortress");
		host.run("click 52");
		assertEquals("", vars().sb2_pointname);
		assertEquals("", vars().eb2_pointname);
		assertEquals(0, vars().eb2_x);
		// Even though nothing is stored in the nether, saving still ends writing mode.
		assertFalse(book().getBooleanOr("writingHome", true));
	}

	@Test
	void iconButtonCyclesHomePickSwordCreepHome() {
		host.run("use");
		host.run("click 9");
		assertEquals("Home", book().getStringOr("IconTag", ""));
		for (String icon : new String[] { "Pick", "Sword", "Creep", "Home" }) {
			host.run("click 57");
			assertEquals(icon, book().getStringOr("IconTag", ""));
		}
	}
}
