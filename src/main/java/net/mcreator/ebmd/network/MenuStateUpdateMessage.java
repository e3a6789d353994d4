/*
 * A network payload that copies one menu element's value into the receiving side's open menu,
 * using the same "elementType:name" key as MenuAccessor. On a client it also pushes the value into
 * the current screen. The codec encodes the state as a string, so elementState must be a String
 * when the message is sent. Handling runs on the main thread, and a failure there drops the
 * connection.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodMod;
import net.mcreator.ebmd.init.EnderbookmodModMenus;
import net.mcreator.ebmd.init.EnderbookmodModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries a menu element's state (the text of a screen's text field) to the other side's open
 * menu; on the client it also reaches the open screen.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	/**
	 * This payload id must be registered identically on both sides for the message to be
	 * recognised.
	 */
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmod", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The cast requires elementState to be a String, and any other type throws during
		// encoding. The decoder always rebuilds the state as a String.
		buffer.writeUtf((String) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the player has meanwhile switched to a menu that does not implement MenuAccessor,
			// the message is dropped without effect.
			if (context.player().containerMenu instanceof EnderbookmodModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The screen is updated only for packets travelling to the client; a message
				// received on the server changes only the menu's copy.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof EnderbookmodModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			// Any exception from the queued work ends the connection, using the exception's
			// message as the reason.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the id, the codec and handleData together during common setup.
		EnderbookmodMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
