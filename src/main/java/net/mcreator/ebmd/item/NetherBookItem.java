/*
 * A book item that stacks to one and, when a server player uses it, opens UINetherBookMenu titled
 * "Nether Book". Both the client's extra data and the buffer built for the server-side menu hold
 * the player's block position at the moment of use, so the two sides construct the menu from the
 * same position.
 */
package net.mcreator.ebmd.item;

import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class NetherBookItem extends Item {
	public NetherBookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	/** Opens the book's menu, with the player's block position as its extra data. */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base use result is returned without change; the menu opening is a side effect only.
		InteractionResult ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Nether Book");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the same block position from this buffer that the
					// openMenu lambda sends to the client.
					RegistryFriendlyByteBuf packetBuffer = new RegistryFriendlyByteBuf(player.registryAccess());
					packetBuffer.writeBlockPos(entity.blockPosition());
					return new UINetherBookMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.writeBlockPos(entity.blockPosition()));
		}
		return ar;
	}
}
