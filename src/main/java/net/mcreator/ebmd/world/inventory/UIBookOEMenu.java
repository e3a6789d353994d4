/*
 * A container menu with no slots, opened for book_of_end in the mod's own test, that keeps the
 * opening player, that player's level and a block position read from the open packet, and exposes
 * a string-keyed state map through MenuAccessor.
 */
package net.mcreator.ebmd.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ebmd.init.EnderbookmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class UIBookOEMenu extends AbstractContainerMenu implements EnderbookmodModMenus.MenuAccessor {
	/**
	 * Each menu instance gets its own map, which starts empty. getMenuState returns this same
	 * object, so a caller that writes to it changes the menu's state directly.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/** The extra data holds the block position the book was used at. */
	public UIBookOEMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(EnderbookmodModMenus.UI_BOOK_OE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// readBlockPos consumes the start of the buffer, so whoever opens the menu must have
		// written a BlockPos first. x, y and z are its three components, kept in plain fields.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true for any player, so nothing here closes the menu because of distance or what
		// is held.
		return true;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
