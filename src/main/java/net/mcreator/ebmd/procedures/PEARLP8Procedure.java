/*
 * Teleports an entity to the coordinates held in its slot-8 player variables and uses up one ender
 * pearl from a player's inventory. It first plays dragon-breath particles and the player-teleport
 * sound at the departure point. It then reads EB_PDIM8 to pick a target dimension, and a server
 * player who is not already there is moved to that dimension at their current coordinates. Finally
 * the entity is moved to EB_XP8, EB_YP8, EB_ZP8 in whatever level it now occupies, and the
 * particles and sound repeat there. All per-entity state comes from the PLAYER_VARIABLES data
 * attached to the entity.
 */
package net.mcreator.ebmd.procedures;

import java.util.Set;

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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PEARLP8Procedure {
	/**
	 * The first particles and sound play at x, y, z rather than at the entity's own position. A
	 * null entity returns before any effect or item removal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs only on a server level: 30 particles scattered with offsets of 2 on each axis
		// at speed 3. Client levels skip it.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 30, 2, 2, 2, 3);
		if (world instanceof Level _level) {
			// The server broadcasts the sound with a null player, so every nearby player hears it.
			// On a client it is played locally instead, with no distance delay.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
			// This removes at most one ender pearl, searching the inventory and the crafting grid.
			// If the player has none, nothing is removed and the teleport still goes ahead.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Minecraft.getInstance() exists only on the client, which is why this guard is needed. It
		// shows the ender-pearl item activation animation.
		if (world.isClientSide())
			Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
		// EB_PDIM8 picks the target: 0 means Overworld, 1 Nether and 2 End. Any other value, for
		// example 3, skips the dimension change, so the coordinate teleport below stays in the
		// current dimension.
		if (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM8 == 0) {
			if (entity.level().dimension() != Level.OVERWORLD) {
				// Only a ServerPlayer changes dimension; other entities and client-side calls go
				// straight to the coordinate teleport.
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel nextLevel) {
					ResourceKey<Level> dimensionType = Level.OVERWORLD;
					if (_serverPlayer.level().dimension() == dimensionType)
						return;
					// If the server has no such level, the player stays in the current dimension.
					ServerLevel nextLevel0 = nextLevel.getServer().getLevel(dimensionType);
					if (nextLevel0 != null) {
						// The WIN_GAME game event with value 0 is sent before the move. The player
						// then moves to the target level at their current coordinates and
						// rotation.
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(nextLevel0, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						// After the level change, the abilities and each active effect are sent
						// again so the client matches the server. A level event with id 1032 at
						// BlockPos.ZERO follows.
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
		} else if (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM8 == 1) {
			if (entity.level().dimension() != Level.NETHER) {
				// This is the same sequence as the Overworld branch, with the Nether as target.
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel nextLevel) {
					ResourceKey<Level> dimensionType = Level.NETHER;
					if (_serverPlayer.level().dimension() == dimensionType)
						return;
					ServerLevel nextLevel0 = nextLevel.getServer().getLevel(dimensionType);
					if (nextLevel0 != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(nextLevel0, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
		} else if (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM8 == 2) {
			if (entity.level().dimension() != Level.END) {
				// This is the same sequence again, with the End as target.
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel nextLevel) {
					ResourceKey<Level> dimensionType = Level.END;
					if (_serverPlayer.level().dimension() == dimensionType)
						return;
					ServerLevel nextLevel0 = nextLevel.getServer().getLevel(dimensionType);
					if (nextLevel0 != null) {
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(nextLevel0, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
		}
		// The move uses the saved coordinates in the entity's current level, so after a dimension
		// switch they apply in the new dimension.
		entity.teleportTo(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP8, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP8,
				entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP8);
		// For a server player, the connection teleport also sends the new position to the client
		// and keeps the current facing.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP8, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP8,
					entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP8, _serverPlayer.getYRot(), _serverPlayer.getXRot());
		// entity.level() is used instead of world so the arrival particles appear in the
		// destination dimension.
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP8, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP8,
					entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP8, 30, 2, 2, 2, 3);
		{
			Level _level = entity.level();
			// The arrival sound uses the same server-broadcast or client-local split as at
			// departure, now at the saved coordinates.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP8, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP8,
						entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP8),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP8, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP8,
						entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP8, (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
	}
}
