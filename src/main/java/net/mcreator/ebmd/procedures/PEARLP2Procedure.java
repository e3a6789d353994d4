/*
 * Plays a teleport effect at the given position, removes one ender pearl from a player, may move a
 * server player into the dimension coded by EB_PDIM2, and then moves the entity to the slot-2
 * coordinates and repeats the effect there. The dimension switch keeps the player's current
 * coordinates, and only the coordinate move that follows puts the entity at the stored point. The
 * effect and pearl steps run on either side, while the switch needs a ServerPlayer in a
 * ServerLevel. Stored values are only read from the PLAYER_VARIABLES attachment, never written.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Teleports the entity to the location saved in slot 2. The location is read from the player
 * variables EB_PDIM2, EB_XP2, EB_YP2 and EB_XZ2.
 */
public class PEARLP2Procedure {

	/**
	 * The x, y, z arguments are used only for the departure particles and sound; the destination
	 * comes from the slot-2 variables.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing else runs, so no effect plays and no pearl is taken.
		if (entity == null)
			return;
		{
			// Particles are sent only from a server level. There are 30 dragon-breath particles,
			// with offsets of 2 on each axis and speed 3.
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 30, 2, 2, 2, 3);
			}
		}
		// The server path plays the sound to nearby players, and the client path plays it locally.
		// BlockPos.containing floors each value, e.g. (-0.2, 70.9, 5.0) gives (-1, 70, 5).
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			// One ender pearl at most is removed from the inventory or crafting slots. The result
			// is ignored, so the teleport continues even when no pearl was found.
			ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// The Minecraft client singleton is only used when the level is client side, where the
		// pearl activation overlay is shown.
		if (world.isClientSide())
			Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
		// Stored dimension: 0 = overworld, 1 = nether, 2 = end
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM2) == 0.0 && (!(entity.level().dimension() == Level.OVERWORLD))) {
			// A branch runs only when EB_PDIM2 names a dimension other than the current one. For
			// example, 2.0 while in the nether selects the end branch. Any other value, or an
			// entity that is not a ServerPlayer, leaves the dimension unchanged.
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverWorld) {
				ResourceKey<Level> destinationType = null;
				ServerLevel destination = null;
				destinationType = Level.OVERWORLD;
				if (_serverPlayer.level().dimension() == destinationType)
					return;
				// If the server has no level for the key, the switch is skipped, but the
				// coordinate move below still happens in the current dimension.
				destination = _serverWorld.getServer().getLevel(destinationType);
				if (destination != null) {
					// The WIN_GAME game event goes out first, and then the player moves to the
					// destination level keeping the same x, y, z and rotation.
					_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_serverPlayer.teleportTo(destination, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
					// After the level change, abilities and each active effect are sent to the
					// client again.
					_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
					for (MobEffectInstance effect : _serverPlayer.getActiveEffects())
						_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effect, false));
					_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		} else if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM2) == 1.0 && (!(entity.level().dimension() == Level.NETHER))) {
			// The nether branch repeats the overworld steps with Level.NETHER as the target.
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverWorld) {
				ResourceKey<Level> destinationType = null;
				ServerLevel destination = null;
				destinationType = Level.NETHER;
				if (_serverPlayer.level().dimension() == destinationType)
					return;
				destination = _serverWorld.getServer().getLevel(destinationType);
				if (destination != null) {
					_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_serverPlayer.teleportTo(destination, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
					_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
					for (MobEffectInstance effect : _serverPlayer.getActiveEffects())
						_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effect, false));
					_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		} else if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM2) == 2.0 && (!(entity.level().dimension() == Level.END))) {
			// The end branch repeats the same steps with Level.END as the target.
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverWorld) {
				ResourceKey<Level> destinationType = null;
				ServerLevel destination = null;
				destinationType = Level.END;
				if (_serverPlayer.level().dimension() == destinationType)
					return;
				destination = _serverWorld.getServer().getLevel(destinationType);
				if (destination != null) {
					_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_serverPlayer.teleportTo(destination, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
					_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
					for (MobEffectInstance effect : _serverPlayer.getActiveEffects())
						_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), effect, false));
					_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
		}
		// Here EB_XZ2 supplies the z coordinate. Because this follows the switch, the position
		// applies in the new dimension. For a ServerPlayer, connection.teleport also sends it to
		// the client with the current yaw and pitch.
		entity.teleportTo(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP2, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP2, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XZ2);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP2, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP2,
					entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XZ2, entity.getYRot(), entity.getXRot());
		{
			// The arrival particles use the entity's level as read now, after any switch, in the
			// same pattern as at departure.
			if (entity.level() instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP2, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP2,
						entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XZ2, 30, 2, 2, 2, 3);
			}
		}
		{
			// The arrival sound uses the entity's level, not the world argument, and is placed at
			// the floored stored point.
			Level _level = entity.level();
			if (!_level.isClientSide()) {
				_level.playSound(null,
						BlockPos.containing(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP2, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP2,
								entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XZ2),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP2, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP2,
						entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XZ2, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
