/*
 * Entry point of the enderbookmod mod. The constructor subscribes this instance to the game event
 * bus, hooks payload registration on the mod bus and attaches the item, tab, menu and attachment
 * registries. Payloads collect in MESSAGES through addNetworkMessage until
 * RegisterPayloadHandlersEvent registers each one for both directions; any later addition throws.
 * Server-side delayed work runs as a tick countdown that each ServerTickEvent.Post decrements.
 */
package net.mcreator.ebmd;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.ebmd.init.EnderbookmodModItems;
import net.mcreator.ebmd.init.EnderbookmodModMenus;
import net.mcreator.ebmd.init.EnderbookmodModTabs;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("enderbookmod")
public class EnderbookmodMod {
	public static final String MODID = "enderbookmod";

	public EnderbookmodMod(IEventBus modEventBus) {
		// Registering the instance lets the @SubscribeEvent tick method receive server ticks from
		// the game bus.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		EnderbookmodModItems.REGISTRY.register(modEventBus);
		EnderbookmodModTabs.REGISTRY.register(modEventBus);
		EnderbookmodModMenus.REGISTRY.register(modEventBus);
		EnderbookmodModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last reader and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Called from the FMLCommonSetupEvent handlers; the payloads are registered for both directions
	 * when RegisterPayloadHandlersEvent fires.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings("unchecked")
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The casts are needed because the map erases each entry's T; addNetworkMessage always
		// stores a reader and handler of one type together.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type<CustomPacketPayload>) id, ((NetworkMessage<CustomPacketPayload>) networkMessage).reader(),
				((NetworkMessage<CustomPacketPayload>) networkMessage).handler()));
		// Set only after every stored message is registered, which closes addNetworkMessage.
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining tick count.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action that many server ticks later; a call off the server thread is ignored. */
	public static void queueServerWork(int tick, Runnable action) {
		// Calls from any other thread group are dropped without error.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// With tick 2 the count goes to 1 and then 0, so the action runs on the second tick. A
			// start of 0 or less never reaches 0 and is never run or removed.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run first and are removed afterwards, outside the forEach over the queue.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
