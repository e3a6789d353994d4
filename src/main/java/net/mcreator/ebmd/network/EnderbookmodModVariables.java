/*
 * Keeps a block of per-player values (names as strings, coordinates and other numbers as doubles)
 * attached to each player, saved with the player and mirrored to that player's client. The
 * attachment type is registered through a deferred register, and its factory gives a player with
 * no stored data an object holding the field defaults. On the server, login, respawn and
 * dimension-change events send the whole object to the owning client in a custom payload, whose
 * codec and handler are handed over at common setup. The clone handler copies each field from the
 * old player entity to the new one, and the client handler writes the received values into the
 * client's own copy on the main thread.
 */
package net.mcreator.ebmd.network;

import java.util.function.Supplier;

import net.mcreator.ebmd.EnderbookmodMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Static methods marked with SubscribeEvent in this class are found by the annotation; init is the
 * only one here and it runs at common setup.
 */
@EventBusSubscriber
public class EnderbookmodModVariables {
	/**
	 * Attachment types created through this register exist only once the register has been
	 * attached to the mod event bus; until then PLAYER_VARIABLES cannot be resolved.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "enderbookmod");
	/**
	 * Every getData and setData call in this file goes through this supplier. The factory runs the
	 * first time a player without stored data is read, so that player starts with 0.0 or "" in
	 * every field, and serializable makes saving and loading go through serialize and deserialize.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Runs once during mod setup, before any player can join, so the payload is known by the time
	 * the login handler first sends it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the payload id, the byte codec and the client-side handler together; TYPE names
		// the message, STREAM_CODEC turns it into bytes and back, and handleData applies it.
		EnderbookmodMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each handler pushes a full copy of the server values to the client at a point where the
	 * client's copy may be absent or stale, such as a new connection or a newly created player
	 * entity.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The pattern check limits the sync to server-side players, which is where the values
			// are saved.
			if (event.getEntity() instanceof ServerPlayer player) {
				// getData creates the default object if the player has none yet, so a first-time
				// player is sent all defaults.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * Runs after a death or leaving the End, once the new player entity exists.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The clone handler below has already copied the old values onto this new entity,
				// so the client receives the carried-over values rather than defaults.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The whole object is sent again even when no value has changed; the message
				// carries every field, not just differences.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
			}
		}

		/**
		 * Fires when a new player entity replaces an old one, on death or on leaving the End. The
		 * attachment builder sets no copy-on-death option, so without this copy the player would
		 * come back with all defaults; for example eb1_x = 120.5 before dying is still 120.5 on
		 * the new entity.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A fresh object is built rather than handing over the original, so the old and new
			// entities do not share one mutable instance.
			PlayerVariables clone = new PlayerVariables();
			// Every field has to appear here as well as in serialize and deserialize; a field
			// added to the class but left out here is reset to its default when the player is
			// cloned.
			clone.EB_PDIM = original.EB_PDIM;
			clone.EB_PDIM2 = original.EB_PDIM2;
			clone.EB_PDIM3 = original.EB_PDIM3;
			clone.EB_PDIM4 = original.EB_PDIM4;
			clone.EB_PDIM5 = original.EB_PDIM5;
			clone.EB_PDIM6 = original.EB_PDIM6;
			clone.EB_PDIM7 = original.EB_PDIM7;
			clone.EB_PDIM8 = original.EB_PDIM8;
			clone.EB_PName = original.EB_PName;
			clone.EB_PName2 = original.EB_PName2;
			clone.EB_PName3 = original.EB_PName3;
			clone.EB_PName4 = original.EB_PName4;
			clone.EB_PName5 = original.EB_PName5;
			clone.EB_PName6 = original.EB_PName6;
			clone.EB_PName7 = original.EB_PName7;
			clone.EB_PName8 = original.EB_PName8;
			clone.EB_XP1 = original.EB_XP1;
			clone.EB_XP2 = original.EB_XP2;
			clone.EB_XP3 = original.EB_XP3;
			clone.EB_XP4 = original.EB_XP4;
			clone.EB_XP5 = original.EB_XP5;
			clone.EB_XP6 = original.EB_XP6;
			clone.EB_XP7 = original.EB_XP7;
			clone.EB_XP8 = original.EB_XP8;
			clone.EB_XZ2 = original.EB_XZ2;
			clone.EB_YP1 = original.EB_YP1;
			clone.EB_YP2 = original.EB_YP2;
			clone.EB_YP3 = original.EB_YP3;
			clone.EB_YP4 = original.EB_YP4;
			clone.EB_YP5 = original.EB_YP5;
			clone.EB_YP6 = original.EB_YP6;
			clone.EB_YP7 = original.EB_YP7;
			clone.EB_YP8 = original.EB_YP8;
			clone.EB_ZP1 = original.EB_ZP1;
			clone.EB_ZP3 = original.EB_ZP3;
			clone.EB_ZP4 = original.EB_ZP4;
			clone.EB_ZP5 = original.EB_ZP5;
			clone.EB_ZP6 = original.EB_ZP6;
			clone.EB_ZP7 = original.EB_ZP7;
			clone.EB_ZP8 = original.EB_ZP8;
			clone.eb1_pointname = original.eb1_pointname;
			clone.eb1_x = original.eb1_x;
			clone.eb1_y = original.eb1_y;
			clone.eb1_z = original.eb1_z;
			clone.eb2_pointname = original.eb2_pointname;
			clone.eb2_x = original.eb2_x;
			clone.eb2_y = original.eb2_y;
			clone.eb2_z = original.eb2_z;
			clone.eb3_pointname = original.eb3_pointname;
			clone.eb3_x = original.eb3_x;
			clone.eb3_y = original.eb3_y;
			clone.eb3_z = original.eb3_z;
			clone.eb4_pointname = original.eb4_pointname;
			clone.eb4_x = original.eb4_x;
			clone.eb4_y = original.eb4_y;
			clone.eb4_z = original.eb4_z;
			clone.eb5_pointname = original.eb5_pointname;
			clone.eb5_x = original.eb5_x;
			clone.eb5_y = original.eb5_y;
			clone.eb5_z = original.eb5_z;
			clone.eb6_pointname = original.eb6_pointname;
			clone.eb6_x = original.eb6_x;
			clone.eb6_y = original.eb6_y;
			clone.eb6_z = original.eb6_z;
			clone.eb7_pointname = original.eb7_pointname;
			clone.eb7_x = original.eb7_x;
			clone.eb7_y = original.eb7_y;
			clone.eb7_z = original.eb7_z;
			clone.eb8_pointname = original.eb8_pointname;
			clone.eb8_x = original.eb8_x;
			clone.eb8_y = original.eb8_y;
			clone.eb8_z = original.eb8_z;
			// Strings are assigned by reference, which is enough because Java strings cannot be
			// changed in place.
			clone.NB_1_PointNAME = original.NB_1_PointNAME;
			clone.NB_2_PointNAME = original.NB_2_PointNAME;
			clone.NB_3_PointNAME = original.NB_3_PointNAME;
			clone.NB_4_PointNAME = original.NB_4_PointNAME;
			clone.NB_PX1 = original.NB_PX1;
			clone.NB_PX2 = original.NB_PX2;
			clone.NB_PX3 = original.NB_PX3;
			clone.NB_PX4 = original.NB_PX4;
			clone.NB_PY1 = original.NB_PY1;
			clone.NB_PY2 = original.NB_PY2;
			clone.NB_PY3 = original.NB_PY3;
			clone.NB_PY4 = original.NB_PY4;
			clone.NB_PZ1 = original.NB_PZ1;
			clone.NB_PZ2 = original.NB_PZ2;
			clone.NB_PZ3 = original.NB_PZ3;
			clone.NB_PZ4 = original.NB_PZ4;
			clone.sb1_pointname = original.sb1_pointname;
			clone.XB1_PNAME = original.XB1_PNAME;
			clone.XB1_x = original.XB1_x;
			clone.XB1_y = original.XB1_y;
			clone.XB1_z = original.XB1_z;
			clone.XB2_PNAME = original.XB2_PNAME;
			clone.XB2_x = original.XB2_x;
			clone.XB2_y = original.XB2_y;
			clone.XB2_z = original.XB2_z;
			clone.XB3_PNAME = original.XB3_PNAME;
			clone.XB3_x = original.XB3_x;
			clone.XB3_y = original.XB3_y;
			clone.XB3_z = original.XB3_z;
			clone.XB4_PNAME = original.XB4_PNAME;
			clone.XB4_x = original.XB4_x;
			clone.XB4_y = original.XB4_y;
			clone.XB4_z = original.XB4_z;
			clone.sb2_pointname = original.sb2_pointname;
			clone.sb3_pointname = original.sb3_pointname;
			clone.sb4_pointname = original.sb4_pointname;
			clone.sb5_pointname = original.sb5_pointname;
			clone.sb6_pointname = original.sb6_pointname;
			clone.sb7_pointname = original.sb7_pointname;
			clone.sb8_pointname = original.sb8_pointname;
			// Replaces whatever attachment the new entity already had; no sync is sent here, the
			// respawn handler does that afterwards.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Holds its values as public mutable fields that callers read and write directly; nothing in
	 * the class checks ranges, so any double or string can be stored. Changes made on the server
	 * reach the client only when syncPlayerVariables is called.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Defaults here match the fallbacks in deserialize, so a fresh object and a tag with a
		 * missing key give the same 0.0 or "".
		 */
		public double EB_PDIM = 0.0;
		public double EB_PDIM2 = 0.0;
		public double EB_PDIM3 = 0.0;
		public double EB_PDIM4 = 0.0;
		public double EB_PDIM5 = 0.0;
		public double EB_PDIM6 = 0.0;
		public double EB_PDIM7 = 0.0;
		public double EB_PDIM8 = 0.0;
		/**
		 * String fields start as "" rather than null, so each one has a value to write from the
		 * first save on.
		 */
		public String EB_PName = "";
		public String EB_PName2 = "";
		public String EB_PName3 = "";
		public String EB_PName4 = "";
		public String EB_PName5 = "";
		public String EB_PName6 = "";
		public String EB_PName7 = "";
		public String EB_PName8 = "";
		public double EB_XP1 = 0.0;
		public double EB_XP2 = 0.0;
		public double EB_XP3 = 0.0;
		public double EB_XP4 = 0.0;
		public double EB_XP5 = 0.0;
		public double EB_XP6 = 0.0;
		public double EB_XP7 = 0.0;
		public double EB_XP8 = 0.0;
		public double EB_XZ2 = 0.0;
		public double EB_YP1 = 0.0;
		public double EB_YP2 = 0.0;
		public double EB_YP3 = 0.0;
		public double EB_YP4 = 0.0;
		public double EB_YP5 = 0.0;
		public double EB_YP6 = 0.0;
		public double EB_YP7 = 0.0;
		public double EB_YP8 = 0.0;
		public double EB_ZP1 = 0.0;
		public double EB_ZP3 = 0.0;
		public double EB_ZP4 = 0.0;
		public double EB_ZP5 = 0.0;
		public double EB_ZP6 = 0.0;
		public double EB_ZP7 = 0.0;
		public double EB_ZP8 = 0.0;
		/**
		 * The fields of each numbered group are copied, saved and read one by one; nothing in this
		 * class keeps the fields of a group consistent with each other.
		 */
		public String eb1_pointname = "";
		public double eb1_x = 0.0;
		public double eb1_y = 0.0;
		public double eb1_z = 0.0;
		public String eb2_pointname = "";
		public double eb2_x = 0.0;
		public double eb2_y = 0.0;
		public double eb2_z = 0.0;
		public String eb3_pointname = "";
		public double eb3_x = 0.0;
		public double eb3_y = 0.0;
		public double eb3_z = 0.0;
		public String eb4_pointname = "";
		public double eb4_x = 0.0;
		public double eb4_y = 0.0;
		public double eb4_z = 0.0;
		public String eb5_pointname = "";
		public double eb5_x = 0.0;
		public double eb5_y = 0.0;
		public double eb5_z = 0.0;
		public String eb6_pointname = "";
		public double eb6_x = 0.0;
		public double eb6_y = 0.0;
		public double eb6_z = 0.0;
		public String eb7_pointname = "";
		public double eb7_x = 0.0;
		public double eb7_y = 0.0;
		public double eb7_z = 0.0;
		public String eb8_pointname = "";
		public double eb8_x = 0.0;
		public double eb8_y = 0.0;
		public double eb8_z = 0.0;
		/**
		 * Like the other groups, these are only stored and transferred here; any meaning they have
		 * comes from the code that reads them.
		 */
		public String NB_1_PointNAME = "";
		public String NB_2_PointNAME = "";
		public String NB_3_PointNAME = "";
		public String NB_4_PointNAME = "";
		public double NB_PX1 = 0.0;
		public double NB_PX2 = 0.0;
		public double NB_PX3 = 0.0;
		public double NB_PX4 = 0.0;
		public double NB_PY1 = 0.0;
		public double NB_PY2 = 0.0;
		public double NB_PY3 = 0.0;
		public double NB_PY4 = 0.0;
		public double NB_PZ1 = 0.0;
		public double NB_PZ2 = 0.0;
		public double NB_PZ3 = 0.0;
		public double NB_PZ4 = 0.0;
		public String sb1_pointname = "";
		public double XB1_PNAME = 0.0;
		public double XB1_x = 0.0;
		public double XB1_y = 0.0;
		public double XB1_z = 0.0;
		public double XB2_PNAME = 0.0;
		public double XB2_x = 0.0;
		public double XB2_y = 0.0;
		public double XB2_z = 0.0;
		public double XB3_PNAME = 0.0;
		public double XB3_x = 0.0;
		public double XB3_y = 0.0;
		public double XB3_z = 0.0;
		public double XB4_PNAME = 0.0;
		public double XB4_x = 0.0;
		public double XB4_y = 0.0;
		public double XB4_z = 0.0;
		public String sb2_pointname = "";
		public String sb3_pointname = "";
		public String sb4_pointname = "";
		public String sb5_pointname = "";
		public String sb6_pointname = "";
		public String sb7_pointname = "";
		public String sb8_pointname = "";

		/**
		 * Writes each field under a key equal to its field name. These keys are both the saved
		 * format of the player and the body of the sync payload, so renaming a key makes existing
		 * saves read back the default for that field.
		 */
		@Override
		public void serialize(ValueOutput output) {
			// Example: EB_PDIM = 3.0 is written as the double 3.0 under "EB_PDIM" and read back by
			// the matching getDoubleOr in deserialize.
			output.putDouble("EB_PDIM", EB_PDIM);
			output.putDouble("EB_PDIM2", EB_PDIM2);
			output.putDouble("EB_PDIM3", EB_PDIM3);
			output.putDouble("EB_PDIM4", EB_PDIM4);
			output.putDouble("EB_PDIM5", EB_PDIM5);
			output.putDouble("EB_PDIM6", EB_PDIM6);
			output.putDouble("EB_PDIM7", EB_PDIM7);
			output.putDouble("EB_PDIM8", EB_PDIM8);
			output.putString("EB_PName", EB_PName);
			output.putString("EB_PName2", EB_PName2);
			output.putString("EB_PName3", EB_PName3);
			output.putString("EB_PName4", EB_PName4);
			output.putString("EB_PName5", EB_PName5);
			output.putString("EB_PName6", EB_PName6);
			output.putString("EB_PName7", EB_PName7);
			output.putString("EB_PName8", EB_PName8);
			output.putDouble("EB_XP1", EB_XP1);
			output.putDouble("EB_XP2", EB_XP2);
			output.putDouble("EB_XP3", EB_XP3);
			output.putDouble("EB_XP4", EB_XP4);
			output.putDouble("EB_XP5", EB_XP5);
			output.putDouble("EB_XP6", EB_XP6);
			output.putDouble("EB_XP7", EB_XP7);
			output.putDouble("EB_XP8", EB_XP8);
			output.putDouble("EB_XZ2", EB_XZ2);
			output.putDouble("EB_YP1", EB_YP1);
			output.putDouble("EB_YP2", EB_YP2);
			output.putDouble("EB_YP3", EB_YP3);
			output.putDouble("EB_YP4", EB_YP4);
			output.putDouble("EB_YP5", EB_YP5);
			output.putDouble("EB_YP6", EB_YP6);
			output.putDouble("EB_YP7", EB_YP7);
			output.putDouble("EB_YP8", EB_YP8);
			output.putDouble("EB_ZP1", EB_ZP1);
			output.putDouble("EB_ZP3", EB_ZP3);
			output.putDouble("EB_ZP4", EB_ZP4);
			output.putDouble("EB_ZP5", EB_ZP5);
			output.putDouble("EB_ZP6", EB_ZP6);
			output.putDouble("EB_ZP7", EB_ZP7);
			output.putDouble("EB_ZP8", EB_ZP8);
			output.putString("eb1_pointname", eb1_pointname);
			output.putDouble("eb1_x", eb1_x);
			output.putDouble("eb1_y", eb1_y);
			output.putDouble("eb1_z", eb1_z);
			output.putString("eb2_pointname", eb2_pointname);
			output.putDouble("eb2_x", eb2_x);
			output.putDouble("eb2_y", eb2_y);
			output.putDouble("eb2_z", eb2_z);
			output.putString("eb3_pointname", eb3_pointname);
			output.putDouble("eb3_x", eb3_x);
			output.putDouble("eb3_y", eb3_y);
			output.putDouble("eb3_z", eb3_z);
			output.putString("eb4_pointname", eb4_pointname);
			output.putDouble("eb4_x", eb4_x);
			output.putDouble("eb4_y", eb4_y);
			output.putDouble("eb4_z", eb4_z);
			output.putString("eb5_pointname", eb5_pointname);
			output.putDouble("eb5_x", eb5_x);
			output.putDouble("eb5_y", eb5_y);
			output.putDouble("eb5_z", eb5_z);
			output.putString("eb6_pointname", eb6_pointname);
			output.putDouble("eb6_x", eb6_x);
			output.putDouble("eb6_y", eb6_y);
			output.putDouble("eb6_z", eb6_z);
			output.putString("eb7_pointname", eb7_pointname);
			output.putDouble("eb7_x", eb7_x);
			output.putDouble("eb7_y", eb7_y);
			output.putDouble("eb7_z", eb7_z);
			output.putString("eb8_pointname", eb8_pointname);
			output.putDouble("eb8_x", eb8_x);
			output.putDouble("eb8_y", eb8_y);
			output.putDouble("eb8_z", eb8_z);
			output.putString("NB_1_PointNAME", NB_1_PointNAME);
			output.putString("NB_2_PointNAME", NB_2_PointNAME);
			output.putString("NB_3_PointNAME", NB_3_PointNAME);
			output.putString("NB_4_PointNAME", NB_4_PointNAME);
			output.putDouble("NB_PX1", NB_PX1);
			output.putDouble("NB_PX2", NB_PX2);
			output.putDouble("NB_PX3", NB_PX3);
			output.putDouble("NB_PX4", NB_PX4);
			output.putDouble("NB_PY1", NB_PY1);
			output.putDouble("NB_PY2", NB_PY2);
			output.putDouble("NB_PY3", NB_PY3);
			output.putDouble("NB_PY4", NB_PY4);
			output.putDouble("NB_PZ1", NB_PZ1);
			output.putDouble("NB_PZ2", NB_PZ2);
			output.putDouble("NB_PZ3", NB_PZ3);
			output.putDouble("NB_PZ4", NB_PZ4);
			output.putString("sb1_pointname", sb1_pointname);
			output.putDouble("XB1_PNAME", XB1_PNAME);
			output.putDouble("XB1_x", XB1_x);
			output.putDouble("XB1_y", XB1_y);
			output.putDouble("XB1_z", XB1_z);
			output.putDouble("XB2_PNAME", XB2_PNAME);
			output.putDouble("XB2_x", XB2_x);
			output.putDouble("XB2_y", XB2_y);
			output.putDouble("XB2_z", XB2_z);
			output.putDouble("XB3_PNAME", XB3_PNAME);
			output.putDouble("XB3_x", XB3_x);
			output.putDouble("XB3_y", XB3_y);
			output.putDouble("XB3_z", XB3_z);
			output.putDouble("XB4_PNAME", XB4_PNAME);
			output.putDouble("XB4_x", XB4_x);
			output.putDouble("XB4_y", XB4_y);
			output.putDouble("XB4_z", XB4_z);
			output.putString("sb2_pointname", sb2_pointname);
			output.putString("sb3_pointname", sb3_pointname);
			output.putString("sb4_pointname", sb4_pointname);
			output.putString("sb5_pointname", sb5_pointname);
			output.putString("sb6_pointname", sb6_pointname);
			output.putString("sb7_pointname", sb7_pointname);
			output.putString("sb8_pointname", sb8_pointname);
		}

		/**
		 * Overwrites every field, so no earlier value survives the call; a key absent from the
		 * input leaves that field at 0.0 or "". Used when loading saves, when decoding payloads
		 * and for the client-side copy in handleData.
		 */
		@Override
		public void deserialize(ValueInput input) {
			// getDoubleOr returns the fallback when the key is absent, so a save written before a
			// key existed loads that field as 0.0 instead of failing.
			EB_PDIM = input.getDoubleOr("EB_PDIM", 0.0);
			EB_PDIM2 = input.getDoubleOr("EB_PDIM2", 0.0);
			EB_PDIM3 = input.getDoubleOr("EB_PDIM3", 0.0);
			EB_PDIM4 = input.getDoubleOr("EB_PDIM4", 0.0);
			EB_PDIM5 = input.getDoubleOr("EB_PDIM5", 0.0);
			EB_PDIM6 = input.getDoubleOr("EB_PDIM6", 0.0);
			EB_PDIM7 = input.getDoubleOr("EB_PDIM7", 0.0);
			EB_PDIM8 = input.getDoubleOr("EB_PDIM8", 0.0);
			// getStringOr works the same way for strings, giving "" for an absent key.
			EB_PName = input.getStringOr("EB_PName", "");
			EB_PName2 = input.getStringOr("EB_PName2", "");
			EB_PName3 = input.getStringOr("EB_PName3", "");
			EB_PName4 = input.getStringOr("EB_PName4", "");
			EB_PName5 = input.getStringOr("EB_PName5", "");
			EB_PName6 = input.getStringOr("EB_PName6", "");
			EB_PName7 = input.getStringOr("EB_PName7", "");
			EB_PName8 = input.getStringOr("EB_PName8", "");
			EB_XP1 = input.getDoubleOr("EB_XP1", 0.0);
			EB_XP2 = input.getDoubleOr("EB_XP2", 0.0);
			EB_XP3 = input.getDoubleOr("EB_XP3", 0.0);
			EB_XP4 = input.getDoubleOr("EB_XP4", 0.0);
			EB_XP5 = input.getDoubleOr("EB_XP5", 0.0);
			EB_XP6 = input.getDoubleOr("EB_XP6", 0.0);
			EB_XP7 = input.getDoubleOr("EB_XP7", 0.0);
			EB_XP8 = input.getDoubleOr("EB_XP8", 0.0);
			EB_XZ2 = input.getDoubleOr("EB_XZ2", 0.0);
			EB_YP1 = input.getDoubleOr("EB_YP1", 0.0);
			EB_YP2 = input.getDoubleOr("EB_YP2", 0.0);
			EB_YP3 = input.getDoubleOr("EB_YP3", 0.0);
			EB_YP4 = input.getDoubleOr("EB_YP4", 0.0);
			EB_YP5 = input.getDoubleOr("EB_YP5", 0.0);
			EB_YP6 = input.getDoubleOr("EB_YP6", 0.0);
			EB_YP7 = input.getDoubleOr("EB_YP7", 0.0);
			EB_YP8 = input.getDoubleOr("EB_YP8", 0.0);
			EB_ZP1 = input.getDoubleOr("EB_ZP1", 0.0);
			EB_ZP3 = input.getDoubleOr("EB_ZP3", 0.0);
			EB_ZP4 = input.getDoubleOr("EB_ZP4", 0.0);
			EB_ZP5 = input.getDoubleOr("EB_ZP5", 0.0);
			EB_ZP6 = input.getDoubleOr("EB_ZP6", 0.0);
			EB_ZP7 = input.getDoubleOr("EB_ZP7", 0.0);
			EB_ZP8 = input.getDoubleOr("EB_ZP8", 0.0);
			eb1_pointname = input.getStringOr("eb1_pointname", "");
			eb1_x = input.getDoubleOr("eb1_x", 0.0);
			eb1_y = input.getDoubleOr("eb1_y", 0.0);
			eb1_z = input.getDoubleOr("eb1_z", 0.0);
			eb2_pointname = input.getStringOr("eb2_pointname", "");
			eb2_x = input.getDoubleOr("eb2_x", 0.0);
			eb2_y = input.getDoubleOr("eb2_y", 0.0);
			eb2_z = input.getDoubleOr("eb2_z", 0.0);
			eb3_pointname = input.getStringOr("eb3_pointname", "");
			eb3_x = input.getDoubleOr("eb3_x", 0.0);
			eb3_y = input.getDoubleOr("eb3_y", 0.0);
			eb3_z = input.getDoubleOr("eb3_z", 0.0);
			eb4_pointname = input.getStringOr("eb4_pointname", "");
			eb4_x = input.getDoubleOr("eb4_x", 0.0);
			eb4_y = input.getDoubleOr("eb4_y", 0.0);
			eb4_z = input.getDoubleOr("eb4_z", 0.0);
			eb5_pointname = input.getStringOr("eb5_pointname", "");
			eb5_x = input.getDoubleOr("eb5_x", 0.0);
			eb5_y = input.getDoubleOr("eb5_y", 0.0);
			eb5_z = input.getDoubleOr("eb5_z", 0.0);
			eb6_pointname = input.getStringOr("eb6_pointname", "");
			eb6_x = input.getDoubleOr("eb6_x", 0.0);
			eb6_y = input.getDoubleOr("eb6_y", 0.0);
			eb6_z = input.getDoubleOr("eb6_z", 0.0);
			eb7_pointname = input.getStringOr("eb7_pointname", "");
			eb7_x = input.getDoubleOr("eb7_x", 0.0);
			eb7_y = input.getDoubleOr("eb7_y", 0.0);
			eb7_z = input.getDoubleOr("eb7_z", 0.0);
			eb8_pointname = input.getStringOr("eb8_pointname", "");
			eb8_x = input.getDoubleOr("eb8_x", 0.0);
			eb8_y = input.getDoubleOr("eb8_y", 0.0);
			eb8_z = input.getDoubleOr("eb8_z", 0.0);
			NB_1_PointNAME = input.getStringOr("NB_1_PointNAME", "");
			NB_2_PointNAME = input.getStringOr("NB_2_PointNAME", "");
			NB_3_PointNAME = input.getStringOr("NB_3_PointNAME", "");
			NB_4_PointNAME = input.getStringOr("NB_4_PointNAME", "");
			NB_PX1 = input.getDoubleOr("NB_PX1", 0.0);
			NB_PX2 = input.getDoubleOr("NB_PX2", 0.0);
			NB_PX3 = input.getDoubleOr("NB_PX3", 0.0);
			NB_PX4 = input.getDoubleOr("NB_PX4", 0.0);
			NB_PY1 = input.getDoubleOr("NB_PY1", 0.0);
			NB_PY2 = input.getDoubleOr("NB_PY2", 0.0);
			NB_PY3 = input.getDoubleOr("NB_PY3", 0.0);
			NB_PY4 = input.getDoubleOr("NB_PY4", 0.0);
			NB_PZ1 = input.getDoubleOr("NB_PZ1", 0.0);
			NB_PZ2 = input.getDoubleOr("NB_PZ2", 0.0);
			NB_PZ3 = input.getDoubleOr("NB_PZ3", 0.0);
			NB_PZ4 = input.getDoubleOr("NB_PZ4", 0.0);
			sb1_pointname = input.getStringOr("sb1_pointname", "");
			XB1_PNAME = input.getDoubleOr("XB1_PNAME", 0.0);
			XB1_x = input.getDoubleOr("XB1_x", 0.0);
			XB1_y = input.getDoubleOr("XB1_y", 0.0);
			XB1_z = input.getDoubleOr("XB1_z", 0.0);
			XB2_PNAME = input.getDoubleOr("XB2_PNAME", 0.0);
			XB2_x = input.getDoubleOr("XB2_x", 0.0);
			XB2_y = input.getDoubleOr("XB2_y", 0.0);
			XB2_z = input.getDoubleOr("XB2_z", 0.0);
			XB3_PNAME = input.getDoubleOr("XB3_PNAME", 0.0);
			XB3_x = input.getDoubleOr("XB3_x", 0.0);
			XB3_y = input.getDoubleOr("XB3_y", 0.0);
			XB3_z = input.getDoubleOr("XB3_z", 0.0);
			XB4_PNAME = input.getDoubleOr("XB4_PNAME", 0.0);
			XB4_x = input.getDoubleOr("XB4_x", 0.0);
			XB4_y = input.getDoubleOr("XB4_y", 0.0);
			XB4_z = input.getDoubleOr("XB4_z", 0.0);
			sb2_pointname = input.getStringOr("sb2_pointname", "");
			sb3_pointname = input.getStringOr("sb3_pointname", "");
			sb4_pointname = input.getStringOr("sb4_pointname", "");
			sb5_pointname = input.getStringOr("sb5_pointname", "");
			sb6_pointname = input.getStringOr("sb6_pointname", "");
			sb7_pointname = input.getStringOr("sb7_pointname", "");
			sb8_pointname = input.getStringOr("sb8_pointname", "");
		}

		/**
		 * Sends this whole object to the given entity if it is a server player; for any other
		 * entity, including a client-side player, it does nothing. Server code that changes fields
		 * has to call this afterwards for the client to see the change.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Wraps a PlayerVariables object for the server-to-client sync; the record holds a reference,
	 * and bytes are produced only when the codec encodes it.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {

		/**
		 * Both sides look up the codec and handler for an incoming payload by this namespace and
		 * path.
		 */
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("enderbookmod", "player_variables_sync"));

		/**
		 * Encodes by turning the fields into a tag through serialize and writing that tag; decodes
		 * into a new default object, so any key missing from the tag leaves that field at its
		 * default.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// No registry context is needed here because only doubles and strings are written;
			// DISCARDING drops any problem reported while writing.
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			message.data.serialize(output);
			// The tag is written as one unit, and readNbt in the decoder reads that same unit
			// back.
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			// The registry access comes from the buffer, which is why the codec is declared for
			// RegistryFriendlyByteBuf.
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		/**
		 * The payload system uses this to match the message to the codec registered under TYPE.
		 */
		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Applies a received sync only when it travels server-to-client; a payload with any other
		 * flow is ignored, so this message never changes server-side values.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The null check skips a message without data before any work is queued.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork runs the copy on the main game thread, whichever thread the handler
				// itself is called on.
				context.enqueueWork(() -> {
					// The received object is copied through a tag instead of being set as the
					// attachment, so the client keeps its existing attachment object and only its
					// field values change; context.player() here is the local client player.
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					// Because deserialize replaces every field, the client ends up holding exactly
					// the values the server sent.
					context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
