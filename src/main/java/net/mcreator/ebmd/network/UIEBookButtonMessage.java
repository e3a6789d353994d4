/*
 * Carries button presses from another book screen to the server, where they choose one of 48
 * procedures by index. It follows the same path as the other button message: decode four ints,
 * queue the work on the main thread, check that the chunk is loaded, then dispatch. The IDs are
 * laid out in eight numbered groups: a pearl action for each group, then four press actions and
 * one erase per group.
 */
package net.mcreator.ebmd.network;

import net.mcreator.ebmd.EnderbookmodMod;
import net.mcreator.ebmd.procedures.ERASEP1Procedure;
import net.mcreator.ebmd.procedures.ERASEP2Procedure;
import net.mcreator.ebmd.procedures.ERASEP3Procedure;
import net.mcreator.ebmd.procedures.ERASEP4Procedure;
import net.mcreator.ebmd.procedures.ERASEP5Procedure;
import net.mcreator.ebmd.procedures.ERASEP6Procedure;
import net.mcreator.ebmd.procedures.ERASEP7Procedure;
import net.mcreator.ebmd.procedures.ERASEP8Procedure;
import net.mcreator.ebmd.procedures.PEARLP1Procedure;
import net.mcreator.ebmd.procedures.PEARLP2Procedure;
import net.mcreator.ebmd.procedures.PEARLP3Procedure;
import net.mcreator.ebmd.procedures.PEARLP4Procedure;
import net.mcreator.ebmd.procedures.PEARLP5Procedure;
import net.mcreator.ebmd.procedures.PEARLP6Procedure;
import net.mcreator.ebmd.procedures.PEARLP7Procedure;
import net.mcreator.ebmd.procedures.PEARLP8Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI1P1Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI1P2Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI1P3Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI1P4Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI1P5Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI1P6Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI1P7Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI1P8Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI2P1Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI2P2Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI2P3Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI2P4Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI2P5Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI2P6Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI2P7Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI2P8Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI3P1Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI3P2Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI3P3Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI3P4Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI3P5Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI3P6Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI3P7Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI3P8Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI4P1Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI4P2Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI4P3Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI4P4Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI4P5Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI4P6Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI4P7Procedure;
import net.mcreator.ebmd.procedures.PRESSEDI4P8Procedure;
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
public record UIEBookButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Registered id for this payload; it differs from the other book message's id, so neither
	 * payload is decoded as the other.
	 */
	public static final Type<UIEBookButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmod", "uie_book_buttons"));
	/**
	 * Field order on the wire is buttonID, x, y, z; changing one side without the other would
	 * scramble the values, since no field is tagged.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UIEBookButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, UIEBookButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new UIEBookButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<UIEBookButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UIEBookButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the main thread with the player taken from the context rather
			// than named in the packet; if it throws, the sender is disconnected with the
			// exception's message.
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
		// Branches test distinct constants, so at most one runs, and IDs outside 0 to 47 fall
		// through and do nothing. IDs 0 to 7 run PEARLP1 to PEARLP8 (procedure number = id + 1),
		// the only calls that receive the world and position.
		if (buttonID == 0) {
			PEARLP1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			PEARLP2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			PEARLP3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			PEARLP4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			PEARLP5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			PEARLP6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			PEARLP7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			PEARLP8Procedure.execute(world, x, y, z, entity);
		}
		// IDs 8 to 12 run the P1 press procedures and ERASEP1; these receive only the player, not
		// the world or position.
		if (buttonID == 8) {
			PRESSEDI1P1Procedure.execute(entity);
		}
		if (buttonID == 9) {
			PRESSEDI3P1Procedure.execute(entity);
		}
		if (buttonID == 10) {
			PRESSEDI2P1Procedure.execute(entity);
		}
		if (buttonID == 11) {
			PRESSEDI4P1Procedure.execute(entity);
		}
		if (buttonID == 12) {
			ERASEP1Procedure.execute(entity);
		}
		// From here the layout is regular: PRESSEDIkPn has id = 5n + k + 2 and ERASEPn has id = 5n
		// + 7. For example 23 = 5·4 + 1 + 2 runs PRESSEDI1P4, and 27 = 5·4 + 7 runs ERASEP4.
		if (buttonID == 13) {
			PRESSEDI1P2Procedure.execute(entity);
		}
		if (buttonID == 14) {
			PRESSEDI2P2Procedure.execute(entity);
		}
		if (buttonID == 15) {
			PRESSEDI3P2Procedure.execute(entity);
		}
		if (buttonID == 16) {
			PRESSEDI4P2Procedure.execute(entity);
		}
		if (buttonID == 17) {
			ERASEP2Procedure.execute(entity);
		}
		if (buttonID == 18) {
			PRESSEDI1P3Procedure.execute(entity);
		}
		if (buttonID == 19) {
			PRESSEDI2P3Procedure.execute(entity);
		}
		if (buttonID == 20) {
			PRESSEDI3P3Procedure.execute(entity);
		}
		if (buttonID == 21) {
			PRESSEDI4P3Procedure.execute(entity);
		}
		if (buttonID == 22) {
			ERASEP3Procedure.execute(entity);
		}
		if (buttonID == 23) {
			PRESSEDI1P4Procedure.execute(entity);
		}
		if (buttonID == 24) {
			PRESSEDI2P4Procedure.execute(entity);
		}
		if (buttonID == 25) {
			PRESSEDI3P4Procedure.execute(entity);
		}
		if (buttonID == 26) {
			PRESSEDI4P4Procedure.execute(entity);
		}
		if (buttonID == 27) {
			ERASEP4Procedure.execute(entity);
		}
		if (buttonID == 28) {
			PRESSEDI1P5Procedure.execute(entity);
		}
		if (buttonID == 29) {
			PRESSEDI2P5Procedure.execute(entity);
		}
		if (buttonID == 30) {
			PRESSEDI3P5Procedure.execute(entity);
		}
		if (buttonID == 31) {
			PRESSEDI4P5Procedure.execute(entity);
		}
		if (buttonID == 32) {
			ERASEP5Procedure.execute(entity);
		}
		if (buttonID == 33) {
			PRESSEDI1P6Procedure.execute(entity);
		}
		if (buttonID == 34) {
			PRESSEDI2P6Procedure.execute(entity);
		}
		if (buttonID == 35) {
			PRESSEDI3P6Procedure.execute(entity);
		}
		if (buttonID == 36) {
			PRESSEDI4P6Procedure.execute(entity);
		}
		if (buttonID == 37) {
			ERASEP6Procedure.execute(entity);
		}
		if (buttonID == 38) {
			PRESSEDI1P7Procedure.execute(entity);
		}
		if (buttonID == 39) {
			PRESSEDI2P7Procedure.execute(entity);
		}
		if (buttonID == 40) {
			PRESSEDI3P7Procedure.execute(entity);
		}
		if (buttonID == 41) {
			PRESSEDI4P7Procedure.execute(entity);
		}
		if (buttonID == 42) {
			ERASEP7Procedure.execute(entity);
		}
		if (buttonID == 43) {
			PRESSEDI1P8Procedure.execute(entity);
		}
		if (buttonID == 44) {
			PRESSEDI2P8Procedure.execute(entity);
		}
		if (buttonID == 45) {
			PRESSEDI3P8Procedure.execute(entity);
		}
		if (buttonID == 46) {
			PRESSEDI4P8Procedure.execute(entity);
		}
		// The last ID, 47 = 5·8 + 7, is ERASEP8; a new button would take the next free number, 48,
		// and needs a matching branch here.
		if (buttonID == 47) {
			ERASEP8Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnderbookmodMod.addNetworkMessage(TYPE, STREAM_CODEC, UIEBookButtonMessage::handleData);
	}
}
