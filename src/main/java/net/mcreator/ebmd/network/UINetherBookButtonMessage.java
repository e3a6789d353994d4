/*
 * Carries a click on the Nether Book screen to the server as a button index plus a block position,
 * then runs the matching procedure for the player. Indices 0 to 15 form a four-by-four grid of P1
 * to P4 crossed with I1 to I4. Index 16 runs Proc_EB_UIClosedProcedure, 17 to 20 run NPearl1 to
 * NPearl4 with the world and position, and 21 to 24 run NErase1 to NErase4. Client-bound copies
 * are ignored, and nothing runs when the position's chunk is not loaded.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodMod;
import net.mcreator.ebmd.procedures.NErase1Procedure;
import net.mcreator.ebmd.procedures.NErase2Procedure;
import net.mcreator.ebmd.procedures.NErase3Procedure;
import net.mcreator.ebmd.procedures.NErase4Procedure;
import net.mcreator.ebmd.procedures.NPearl1Procedure;
import net.mcreator.ebmd.procedures.NPearl2Procedure;
import net.mcreator.ebmd.procedures.NPearl3Procedure;
import net.mcreator.ebmd.procedures.NPearl4Procedure;
import net.mcreator.ebmd.procedures.P1pressedI1Procedure;
import net.mcreator.ebmd.procedures.P1pressedI2Procedure;
import net.mcreator.ebmd.procedures.P1pressedI3Procedure;
import net.mcreator.ebmd.procedures.P1pressedI4Procedure;
import net.mcreator.ebmd.procedures.P2pressedI1Procedure;
import net.mcreator.ebmd.procedures.P2pressedI2Procedure;
import net.mcreator.ebmd.procedures.P2pressedI3Procedure;
import net.mcreator.ebmd.procedures.P2pressedI4Procedure;
import net.mcreator.ebmd.procedures.P3pressedI1Procedure;
import net.mcreator.ebmd.procedures.P3pressedI2Procedure;
import net.mcreator.ebmd.procedures.P3pressedI3Procedure;
import net.mcreator.ebmd.procedures.P3pressedI4Procedure;
import net.mcreator.ebmd.procedures.P4pressedI1Procedure;
import net.mcreator.ebmd.procedures.P4pressedI2Procedure;
import net.mcreator.ebmd.procedures.P4pressedI3Procedure;
import net.mcreator.ebmd.procedures.P4pressedI4Procedure;
import net.mcreator.ebmd.procedures.Proc_EB_UIClosedProcedure;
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
public record UINetherBookButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Uses a separate id from the Ender Book message, so the same index means a different action
	 * on each screen.
	 */
	public static final Type<UINetherBookButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmod", "ui_nether_book_buttons"));
	/**
	 * Fields are encoded as four ints in the order id, x, y, z, and the decoder reads them back in
	 * that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UINetherBookButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UINetherBookButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UINetherBookButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UINetherBookButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UINetherBookButtonMessage message, final IPayloadContext context) {
		// Only messages travelling to the server are acted on.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued onto the main game thread; if it throws, the player's
			// connection is closed with the exception's message.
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
		// A grid index is (P − 1) × 4 + (I − 1); for example, P3pressedI2 is 2 × 4 + 1 = 9. An
		// index above 24 or below 0 matches no branch, so nothing runs.
		if (buttonID == 0) {
			P1pressedI1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			P1pressedI2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			P1pressedI3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			P1pressedI4Procedure.execute(entity);
		}
		if (buttonID == 4) {
			P2pressedI1Procedure.execute(entity);
		}
		if (buttonID == 5) {
			P2pressedI2Procedure.execute(entity);
		}
		if (buttonID == 6) {
			P2pressedI3Procedure.execute(entity);
		}
		if (buttonID == 7) {
			P2pressedI4Procedure.execute(entity);
		}
		if (buttonID == 8) {
			P3pressedI1Procedure.execute(entity);
		}
		if (buttonID == 9) {
			P3pressedI2Procedure.execute(entity);
		}
		if (buttonID == 10) {
			P3pressedI3Procedure.execute(entity);
		}
		if (buttonID == 11) {
			P3pressedI4Procedure.execute(entity);
		}
		if (buttonID == 12) {
			P4pressedI1Procedure.execute(entity);
		}
		if (buttonID == 13) {
			P4pressedI2Procedure.execute(entity);
		}
		if (buttonID == 14) {
			P4pressedI3Procedure.execute(entity);
		}
		if (buttonID == 15) {
			P4pressedI4Procedure.execute(entity);
		}
		if (buttonID == 16) {
			// Index 16 is the only action outside the grid, pearl and erase ranges.
			Proc_EB_UIClosedProcedure.execute(entity);
		}
		if (buttonID == 17) {
			// Only the NPearl calls receive the world and the packet's x, y and z; NPearl1 uses
			// them solely as the place where its departure particles and sound play.
			NPearl1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			NPearl2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {
			NPearl3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {
			NPearl4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {
			// NErase n sits at index 20 + n; for example, NErase3 is index 23.
			NErase1Procedure.execute(entity);
		}
		if (buttonID == 22) {
			NErase2Procedure.execute(entity);
		}
		if (buttonID == 23) {
			NErase3Procedure.execute(entity);
		}
		if (buttonID == 24) {
			NErase4Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers TYPE, the codec and handleData during common setup.
		EnderbookmodMod.addNetworkMessage(TYPE, STREAM_CODEC, UINetherBookButtonMessage::handleData);
	}
}
