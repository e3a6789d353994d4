// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	@Override
	public ItemStack getMainHandItem() {
		return inventory.getSelectedItem();
	}

	@Override
	public ItemStack getOffhandItem() {
		return inventory.offhand;
	}

	/** NeoForge's menu opening with extra data: the server side opens the menu and tells the client. */
	public void openMenu(MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraData) {
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}
}
