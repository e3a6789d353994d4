/*
 * Carries button presses from one of the book screens to the server and runs the matching
 * procedure there. The client encodes the button index and a block position as four ints. On
 * receipt the server queues the work onto its main thread, checks that the position's chunk is
 * loaded, then dispatches on the index. A failure while handling disconnects the sending client,
 * and registerMessage hands the type, codec and handler to the mod's network setup.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodMod;
import net.mcreator.ebmd.procedures.Proc_EB_UIClosedProcedure;
import net.mcreator.ebmd.procedures.XErase1Procedure;
import net.mcreator.ebmd.procedures.XErase2Procedure;
import net.mcreator.ebmd.procedures.XErase3Procedure;
import net.mcreator.ebmd.procedures.XErase4Procedure;
import net.mcreator.ebmd.procedures.XP1pressedI1Procedure;
import net.mcreator.ebmd.procedures.XP1pressedI2Procedure;
import net.mcreator.ebmd.procedures.XP1pressedI3Procedure;
import net.mcreator.ebmd.procedures.XP2pressedI1Procedure;
import net.mcreator.ebmd.procedures.XP2pressedI2Procedure;
import net.mcreator.ebmd.procedures.XP2pressedI3Procedure;
import net.mcreator.ebmd.procedures.XP3pressedI1Procedure;
import net.mcreator.ebmd.procedures.XP3pressedI2Procedure;
import net.mcreator.ebmd.procedures.XP3pressedI3Procedure;
import net.mcreator.ebmd.procedures.XP4pressedI1Procedure;
import net.mcreator.ebmd.procedures.XP4pressedI2Procedure;
import net.mcreator.ebmd.procedures.XP4pressedI3Procedure;
import net.mcreator.ebmd.procedures.XPearl1Procedure;
import net.mcreator.ebmd.procedures.XPearl2Procedure;
import net.mcreator.ebmd.procedures.XPearl3Procedure;
import net.mcreator.ebmd.procedures.XPearl4Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record UIBookOEButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The id under which this payload is registered; both sides must use the same id for the
	 * packet to decode.
	 */
	public static final Type<UIBookOEButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmod", "ui_book_oe_buttons"));
	/**
	 * Writes the four fields in a fixed order; the decoder reads them back in the same order,
	 * which works because Java evaluates constructor arguments left to right.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UIBookOEButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UIBookOEButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UIBookOEButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UIBookOEButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UIBookOEButtonMessage message, final IPayloadContext context) {
		// Packets arriving in the client-bound direction are ignored, so these actions only ever
		// run on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the handler onto the main game thread, where world and player
			// state may be touched; an exception there ends the connection with the exception's
			// message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each ID matches at most one branch, and unmatched IDs do nothing. IDs 0 to 3 run the
		// four pearl procedures, which are the only ones given the world and position; 4 to 7 run
		// the four erase procedures; 8 runs the close procedure.
		if (buttonID == 0) {
			XPearl1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			XPearl2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			XPearl3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			XPearl4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			XErase1Procedure.execute(entity);
		}
		if (buttonID == 5) {
			XErase2Procedure.execute(entity);
		}
		if (buttonID == 6) {
			XErase3Procedure.execute(entity);
		}
		if (buttonID == 7) {
			XErase4Procedure.execute(entity);
		}
		if (buttonID == 8) {
			Proc_EB_UIClosedProcedure.execute(entity);
		}
		// IDs 9 to 20 follow id = 3n + k + 5 for XPnpressedIk; for example 14 = 3·2 + 3 + 5 runs
		// XP2pressedI3.
		if (buttonID == 9) {
			XP1pressedI1Procedure.execute(entity);
		}
		if (buttonID == 10) {
			XP1pressedI2Procedure.execute(entity);
		}
		if (buttonID == 11) {
			XP1pressedI3Procedure.execute(entity);
		}
		if (buttonID == 12) {
			XP2pressedI1Procedure.execute(entity);
		}
		if (buttonID == 13) {
			XP2pressedI2Procedure.execute(entity);
		}
		if (buttonID == 14) {
			XP2pressedI3Procedure.execute(entity);
		}
		if (buttonID == 15) {
			XP3pressedI1Procedure.execute(entity);
		}
		if (buttonID == 16) {
			XP3pressedI2Procedure.execute(entity);
		}
		if (buttonID == 17) {
			XP3pressedI3Procedure.execute(entity);
		}
		if (buttonID == 18) {
			XP4pressedI1Procedure.execute(entity);
		}
		if (buttonID == 19) {
			XP4pressedI2Procedure.execute(entity);
		}
		if (buttonID == 20) {
			XP4pressedI3Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnderbookmodMod.addNetworkMessage(TYPE, STREAM_CODEC, UIBookOEButtonMessage::handleData);
	}
}
