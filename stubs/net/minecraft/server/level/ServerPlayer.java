// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package net.minecraft.server.level;

import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Moves the player into another level; a change of dimension fires PlayerChangedDimensionEvent. */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean resetCamera) {
		ResourceKey<Level> from = level().dimension();
		setLevel(level);
		setPos(x, y, z);
		setRot(yRot, xRot);
		if (from != level.dimension())
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return true;
	}

	/** Opens the menu on the server and has the client open it from the same extra data. */
	@Override
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(registryAccess());
		extraData.accept(buf);
		NetworkRegistry.openMenuOnClient(containerMenu.getType(), containerCounter, provider.getDisplayName(), buf);
	}

	/** Closing on the server also closes the client's screen. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		NetworkRegistry.closeMenuOnClient();
	}
}
