// Stand-in for NeoForge (the mod loader), not the loader's code: only what this mod calls.
package net.neoforged.neoforge.network.registration;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * The connection between the one server player and the one client player. A payload is encoded by
 * its codec when sent and decoded and handled by its registered handler when the host delivers it.
 */
public final class NetworkRegistry {
	private record Registered(StreamCodec<? super RegistryFriendlyByteBuf, ? extends CustomPacketPayload> codec, IPayloadHandler<? extends CustomPacketPayload> handler) {
	}

	private static final Map<ResourceLocation, Registered> PAYLOADS = new HashMap<>();
	public static final Queue<Runnable> TO_SERVER = new ConcurrentLinkedQueue<>();
	public static final Queue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();
	public static ServerPlayer serverPlayer;
	public static final Connection connection = new Connection();

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registered(codec, handler)) != null)
			throw new IllegalStateException("Payload registered twice: " + type.id());
	}

	public static boolean isRegistered(ResourceLocation id) {
		return PAYLOADS.containsKey(id);
	}

	/** Sends to the client when a player is given, else to the server. */
	@SuppressWarnings("unchecked")
	public static synchronized void send(ServerPlayer to, CustomPacketPayload payload) {
		Registered entry = PAYLOADS.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		// Payloads are encoded against RegistryAccess.EMPTY here, not against the registry access
		// of a live connection as NeoForge does.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(net.minecraft.core.RegistryAccess.EMPTY);
		((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) entry.codec()).encode(buf, payload);
		boolean toClient = to != null;
		(toClient ? TO_CLIENT : TO_SERVER).add(() -> {
			CustomPacketPayload decoded = ((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) entry.codec()).decode(buf);
			Player player = toClient ? Minecraft.getInstance().player : serverPlayer;
			((IPayloadHandler<CustomPacketPayload>) entry.handler()).handle(decoded, context(toClient ? PacketFlow.CLIENTBOUND : PacketFlow.SERVERBOUND, player));
		});
	}

	private static IPayloadContext context(PacketFlow flow, Player player) {
		return new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// The task runs at once on the thread draining the queue, unlike NeoForge, which
				// schedules it on that side's main thread.
				try {
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}

			@Override
			public Player player() {
				return player;
			}

			@Override
			public Connection connection() {
				return connection;
			}
		};
	}

	/** The server's open-screen packet: the client builds its menu from the same extra data. */
	public static synchronized void openMenuOnClient(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		TO_CLIENT.add(() -> Minecraft.getInstance().openMenuScreen(type, containerId, title, extraData));
	}

	public static synchronized void closeMenuOnClient() {
		TO_CLIENT.add(() -> Minecraft.getInstance().closeMenuScreen());
	}
}
