/*
 * Carries a button press from the writable otherworld book screen to the server and runs the
 * procedure tied to that button. STREAM_CODEC turns the record into four ints and back. At common
 * setup, registerMessage hands TYPE, the codec and handleData to the mod's network setup. For
 * serverbound packets, handleData queues handleButtonAction on the main thread, which drops
 * presses in unloaded chunks and then picks one procedure by buttonID: teleport, line, cancel,
 * save or icon swap.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodMod;
import net.mcreator.ebmd.procedures.EBP1CancelProcedure;
import net.mcreator.ebmd.procedures.EBP1tpProcedure;
import net.mcreator.ebmd.procedures.EBP2CancelProcedure;
import net.mcreator.ebmd.procedures.EBP2tpProcedure;
import net.mcreator.ebmd.procedures.EBP3CancelProcedure;
import net.mcreator.ebmd.procedures.EBP3tpProcedure;
import net.mcreator.ebmd.procedures.EBP4CancelProcedure;
import net.mcreator.ebmd.procedures.EBP4tpProcedure;
import net.mcreator.ebmd.procedures.EBP5CancelProcedure;
import net.mcreator.ebmd.procedures.EBP5tpProcedure;
import net.mcreator.ebmd.procedures.EBP6CancelProcedure;
import net.mcreator.ebmd.procedures.EBP6tpProcedure;
import net.mcreator.ebmd.procedures.EBP7CancelProcedure;
import net.mcreator.ebmd.procedures.EBP7tpProcedure;
import net.mcreator.ebmd.procedures.EBP8CancelProcedure;
import net.mcreator.ebmd.procedures.EBP8tpProcedure;
import net.mcreator.ebmd.procedures.LinePressed1Procedure;
import net.mcreator.ebmd.procedures.LinePressed2Procedure;
import net.mcreator.ebmd.procedures.LinePressed3Procedure;
import net.mcreator.ebmd.procedures.LinePressed4Procedure;
import net.mcreator.ebmd.procedures.LinePressed5Procedure;
import net.mcreator.ebmd.procedures.LinePressed6Procedure;
import net.mcreator.ebmd.procedures.LinePressed7Procedure;
import net.mcreator.ebmd.procedures.LinePressed8Procedure;
import net.mcreator.ebmd.procedures.LineSavedProcedure;
import net.mcreator.ebmd.procedures.WSBSwapIconsProcedure;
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

/**
 * The annotation lets the event bus find the static registerMessage listener below.
 */
@EventBusSubscriber
public record UIOtherworldBookWritableButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Packet id enderbookmod:ui_otherworld_book_writable_buttons; both sides must register this
	 * same id for the payload to be matched to this codec.
	 */
	public static final Type<UIOtherworldBookWritableButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmod", "ui_otherworld_book_writable_buttons"));
	/**
	 * Encodes as four big-endian ints, 16 bytes, in the order buttonID, x, y, z. The decoder reads
	 * them back in that same order into the record constructor, so a new field must go in the same
	 * position on both sides.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UIOtherworldBookWritableButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UIOtherworldBookWritableButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UIOtherworldBookWritableButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	/**
	 * Returns the shared TYPE so the network layer can pick this payload's codec and handler.
	 */
	@Override
	public Type<UIOtherworldBookWritableButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Acts only on packets flowing client to server; a packet arriving in the other direction is
	 * silently dropped.
	 */
	public static void handleData(final UIOtherworldBookWritableButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The procedures touch the world and player data, so they run later on the main game
			// thread, not on the network thread that decoded the packet.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// If a button procedure throws, that player's connection is closed and the
				// exception message is given as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * x, y and z come from the client: they gate the chunk check and reach only the teleport
	 * procedures, while the other procedures see just the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// ignore positions whose chunk is not loaded
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, not else-if, but the ids are distinct, so at most one
		// procedure runs. Ids 0 to 7 map to teleports 1 to 8, e.g. buttonID 3 runs
		// EBP4tpProcedure.
		if (buttonID == 0) {

			EBP1tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			EBP2tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			EBP3tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			EBP4tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			EBP5tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			EBP6tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			EBP7tpProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			EBP8tpProcedure.execute(world, x, y, z, entity);
		}
		// Ids 8 to 15 map to LinePressed 1 to 8 with an offset of 8, so buttonID 12 runs
		// LinePressed5Procedure.
		if (buttonID == 8) {

			LinePressed1Procedure.execute(entity);
		}
		if (buttonID == 9) {

			LinePressed2Procedure.execute(entity);
		}
		if (buttonID == 10) {

			LinePressed3Procedure.execute(entity);
		}
		if (buttonID == 11) {

			LinePressed4Procedure.execute(entity);
		}
		if (buttonID == 12) {

			LinePressed5Procedure.execute(entity);
		}
		if (buttonID == 13) {

			LinePressed6Procedure.execute(entity);
		}
		if (buttonID == 14) {

			LinePressed7Procedure.execute(entity);
		}
		if (buttonID == 15) {

			LinePressed8Procedure.execute(entity);
		}
		// Cancel ids are not contiguous: 16, 21, 26, 31, then 32 to 35. An id in the gaps, such as
		// 17, matches no branch, and the press does nothing.
		if (buttonID == 16) {

			EBP1CancelProcedure.execute(entity);
		}
		if (buttonID == 21) {

			EBP2CancelProcedure.execute(entity);
		}
		if (buttonID == 26) {

			EBP3CancelProcedure.execute(entity);
		}
		if (buttonID == 31) {

			EBP4CancelProcedure.execute(entity);
		}
		if (buttonID == 32) {

			EBP5CancelProcedure.execute(entity);
		}
		if (buttonID == 33) {

			EBP6CancelProcedure.execute(entity);
		}
		if (buttonID == 34) {

			EBP7CancelProcedure.execute(entity);
		}
		if (buttonID == 35) {

			EBP8CancelProcedure.execute(entity);
		}
		// Ids 52 and 57 are the last ones handled; any other id, including negatives or values
		// above 57, falls through with no effect.
		if (buttonID == 52) {

			LineSavedProcedure.execute(entity);
		}
		if (buttonID == 57) {

			WSBSwapIconsProcedure.execute(entity);
		}
	}
	/**
	 * Runs at common setup and passes the id, codec and handler to the mod's registration helper
	 * so packets of this type can be decoded and handled.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnderbookmodMod.addNetworkMessage(TYPE, STREAM_CODEC, UIOtherworldBookWritableButtonMessage::handleData);
	}
}
