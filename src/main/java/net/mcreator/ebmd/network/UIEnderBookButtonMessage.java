/*
 * Carries a click on the Ender Book screen to the server as a button index plus a block position,
 * and maps each index to exactly one procedure. Indices 0 to 7 run EBP1tp to EBP8tp with the world
 * and the position; the remaining indices up to 47 run per-point procedures given only the player,
 * grouped as EBHome, pick, sword, creep and cancel, though not in one uniform order. Messages
 * arriving on the client are ignored, and the server does nothing when the position lies outside a
 * loaded chunk.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodMod;
import net.mcreator.ebmd.procedures.EBCreepP1Procedure;
import net.mcreator.ebmd.procedures.EBCreepP2Procedure;
import net.mcreator.ebmd.procedures.EBCreepP3Procedure;
import net.mcreator.ebmd.procedures.EBCreepP4Procedure;
import net.mcreator.ebmd.procedures.EBCreepP5Procedure;
import net.mcreator.ebmd.procedures.EBCreepP6Procedure;
import net.mcreator.ebmd.procedures.EBCreepP7Procedure;
import net.mcreator.ebmd.procedures.EBCreepP8Procedure;
import net.mcreator.ebmd.procedures.EBHomeP1Procedure;
import net.mcreator.ebmd.procedures.EBHomeP2Procedure;
import net.mcreator.ebmd.procedures.EBHomeP3Procedure;
import net.mcreator.ebmd.procedures.EBHomeP4Procedure;
import net.mcreator.ebmd.procedures.EBHomeP5Procedure;
import net.mcreator.ebmd.procedures.EBHomeP6Procedure;
import net.mcreator.ebmd.procedures.EBHomeP7Procedure;
import net.mcreator.ebmd.procedures.EBHomeP8Procedure;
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
import net.mcreator.ebmd.procedures.EBPick6Procedure;
import net.mcreator.ebmd.procedures.EBPick7Procedure;
import net.mcreator.ebmd.procedures.EBPickP2Procedure;
import net.mcreator.ebmd.procedures.EBPickP3Procedure;
import net.mcreator.ebmd.procedures.EBPickP4Procedure;
import net.mcreator.ebmd.procedures.EBPickP5Procedure;
import net.mcreator.ebmd.procedures.EBPickP8Procedure;
import net.mcreator.ebmd.procedures.EBPickaxeP1Procedure;
import net.mcreator.ebmd.procedures.EBSword7Procedure;
import net.mcreator.ebmd.procedures.EBSwordP1Procedure;
import net.mcreator.ebmd.procedures.EBSwordP2Procedure;
import net.mcreator.ebmd.procedures.EBSwordP3Procedure;
import net.mcreator.ebmd.procedures.EBSwordP4Procedure;
import net.mcreator.ebmd.procedures.EBSwordP5Procedure;
import net.mcreator.ebmd.procedures.EBSwordP6Procedure;
import net.mcreator.ebmd.procedures.EBSwordP8Procedure;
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
public record UIEnderBookButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This id is distinct from the Nether book's button id, so the two screens' index tables never
	 * get mixed up.
	 */
	public static final Type<UIEnderBookButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmod", "ui_ender_book_buttons"));
	/**
	 * Four ints are written in a fixed order (id, x, y, z), and the decoder reads them back in
	 * that same order; changing the order on only one side would swap the values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UIEnderBookButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UIEnderBookButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UIEnderBookButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UIEnderBookButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UIEnderBookButtonMessage message, final IPayloadContext context) {
		// Only the serverbound direction is handled, so the procedures run only on the server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main game thread, where the world may be
			// touched; any exception there disconnects the player, using the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// x, y and z come from the client's packet, not from the player's own position.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each index is tested on its own. Because the indices are all distinct, at most one
		// procedure runs, and an unknown index such as 48 or -1 runs none.
		if (buttonID == 0) {
			// Only indices 0 to 7 pass the world and position as well as the player; the procedure
			// number is the index plus one, so 3 runs EBP4tpProcedure.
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
		if (buttonID == 8) {
			// From 8 to 27 the indices come in blocks of five per point, in the order EBHome,
			// pick, sword, creep, cancel; for example, 13 to 17 belong to point 2 and 23 to 27 to
			// point 4.
			EBHomeP1Procedure.execute(entity);
		}
		if (buttonID == 9) {
			EBPickaxeP1Procedure.execute(entity);
		}
		if (buttonID == 10) {
			EBSwordP1Procedure.execute(entity);
		}
		if (buttonID == 11) {
			EBCreepP1Procedure.execute(entity);
		}
		if (buttonID == 12) {
			EBP1CancelProcedure.execute(entity);
		}
		if (buttonID == 13) {
			EBHomeP2Procedure.execute(entity);
		}
		if (buttonID == 14) {
			EBPickP2Procedure.execute(entity);
		}
		if (buttonID == 15) {
			EBSwordP2Procedure.execute(entity);
		}
		if (buttonID == 16) {
			EBCreepP2Procedure.execute(entity);
		}
		if (buttonID == 17) {
			EBP2CancelProcedure.execute(entity);
		}
		if (buttonID == 18) {
			EBHomeP3Procedure.execute(entity);
		}
		if (buttonID == 19) {
			EBPickP3Procedure.execute(entity);
		}
		if (buttonID == 20) {
			EBSwordP3Procedure.execute(entity);
		}
		if (buttonID == 21) {
			EBCreepP3Procedure.execute(entity);
		}
		if (buttonID == 22) {
			EBP3CancelProcedure.execute(entity);
		}
		if (buttonID == 23) {
			EBHomeP4Procedure.execute(entity);
		}
		if (buttonID == 24) {
			EBPickP4Procedure.execute(entity);
		}
		if (buttonID == 25) {
			EBSwordP4Procedure.execute(entity);
		}
		if (buttonID == 26) {
			EBCreepP4Procedure.execute(entity);
		}
		if (buttonID == 27) {
			EBP4CancelProcedure.execute(entity);
		}
		if (buttonID == 28) {
			// Indices 28 to 31 are the cancel actions for points 5 to 8, which sit outside the
			// five-per-point blocks above.
			EBP5CancelProcedure.execute(entity);
		}
		if (buttonID == 29) {
			EBP6CancelProcedure.execute(entity);
		}
		if (buttonID == 30) {
			EBP7CancelProcedure.execute(entity);
		}
		if (buttonID == 31) {
			EBP8CancelProcedure.execute(entity);
		}
		if (buttonID == 32) {
			// Point 5 uses 32 to 35 in the order home, pick, sword, creep, while points 6 to 8 use
			// 36 to 47 in the reverse order creep, sword, pick, home; for example, 41 runs
			// EBSword7Procedure and 47 runs EBHomeP8Procedure.
			EBHomeP5Procedure.execute(entity);
		}
		if (buttonID == 33) {
			EBPickP5Procedure.execute(entity);
		}
		if (buttonID == 34) {
			EBSwordP5Procedure.execute(entity);
		}
		if (buttonID == 35) {
			EBCreepP5Procedure.execute(entity);
		}
		if (buttonID == 36) {
			EBCreepP6Procedure.execute(entity);
		}
		if (buttonID == 37) {
			EBSwordP6Procedure.execute(entity);
		}
		if (buttonID == 38) {
			EBPick6Procedure.execute(entity);
		}
		if (buttonID == 39) {
			EBHomeP6Procedure.execute(entity);
		}
		if (buttonID == 40) {
			EBCreepP7Procedure.execute(entity);
		}
		if (buttonID == 41) {
			EBSword7Procedure.execute(entity);
		}
		if (buttonID == 42) {
			EBPick7Procedure.execute(entity);
		}
		if (buttonID == 43) {
			EBHomeP7Procedure.execute(entity);
		}
		if (buttonID == 44) {
			EBCreepP8Procedure.execute(entity);
		}
		if (buttonID == 45) {
			EBSwordP8Procedure.execute(entity);
		}
		if (buttonID == 46) {
			EBPickP8Procedure.execute(entity);
		}
		if (buttonID == 47) {
			EBHomeP8Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds TYPE, the codec and handleData during common setup.
		EnderbookmodMod.addNetworkMessage(TYPE, STREAM_CODEC, UIEnderBookButtonMessage::handleData);
	}
}
