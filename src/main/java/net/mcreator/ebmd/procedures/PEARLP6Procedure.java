/*
 * Teleports an entity to saved position slot 6, which is held in the entity's PLAYER_VARIABLES
 * data as the coordinates EB_XP6/EB_YP6/EB_ZP6 and the dimension code EB_PDIM6. It first plays
 * dragon-breath particles and the teleport sound where the entity stands, takes one ender pearl
 * from a player, and shows the pearl activation animation on the client. A server player is then
 * moved to the Overworld, Nether or End when the code is 0, 1 or 2 and they are not already there.
 * After that the entity is placed at the saved coordinates, and the same particles and sound play
 * at the arrival point.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PEARLP6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads from or acts on the entity, so a null entity skips everything,
		// including the departure effects.
		if (entity == null)
			return;
		// Only a server level sends these: 30 particles spread up to 2 blocks on each axis, at
		// speed 3, around the departure point.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 30, 2, 2, 2, 3);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player here makes the server send the sound to every nearby listener; the
				// client branch plays it only locally.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
			// Removes at most one ender pearl, matched by item type alone, from the inventory and
			// the crafting grid slots. With no pearl present nothing is removed, and the teleport
			// still goes ahead.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (world.isClientSide())
			Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
		// The code is compared exactly against 0, 1 and 2. Any other value skips the level change,
		// so the entity is teleported within its current dimension.
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM6) == 0.0) {
			if (entity.level().dimension() != Level.OVERWORLD) {
				{
					final ResourceKey<Level> _newDim = Level.OVERWORLD;
					Entity _ent = entity;
					// Only a server player changes level here. Other entities, and calls on the
					// client, go straight to the coordinate teleport in their current level.
					if (_ent instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
						// Returning here would skip the coordinate teleport and the arrival
						// effects, not just the level change.
						if (_serverPlayer.level().dimension() == _newDim)
							return;
						ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_newDim);
						// getLevel gives null when the server has no such level; the player then
						// keeps their dimension and only the coordinate teleport applies.
						if (_nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							// The player keeps their current x, y, z and rotation when entering
							// the target level. The saved coordinates are applied afterwards by
							// the plain teleport below.
							_serverPlayer.teleportTo(_nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
							// Resends the player's abilities and each active effect after the
							// level change, so the client shows the same state as the server.
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				}
			}
		} else if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM6) == 1.0) {
			if (entity.level().dimension() != Level.NETHER) {
				{
					final ResourceKey<Level> _newDim = Level.NETHER;
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
						if (_serverPlayer.level().dimension() == _newDim)
							return;
						ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_newDim);
						if (_nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_serverPlayer.teleportTo(_nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				}
			}
		} else if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM6) == 2.0) {
			if (entity.level().dimension() != Level.END) {
				{
					final ResourceKey<Level> _newDim = Level.END;
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
						if (_serverPlayer.level().dimension() == _newDim)
							return;
						ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_newDim);
						if (_nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							_serverPlayer.teleportTo(_nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				}
			}
		}
		// Because the dimension switch ran first, this places the entity inside the target level.
		// Example: with code 1 and saved coordinates 10, 64, -5, an Overworld player goes to the
		// Nether and then to 10, 64, -5 there.
		entity.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP6), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP6),
				(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP6));
		// Sends the new position to the player's client and keeps the current yaw and pitch.
		if (entity instanceof ServerPlayer _player)
			_player.connection.teleport((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP6), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP6),
					(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP6), _player.getYRot(), _player.getXRot());
		// Uses entity.level() rather than world, because after a level change the arrival effects
		// belong in the new level.
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP6), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP6),
					(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP6), 30, 2, 2, 2, 3);
		{
			// Plays the arrival sound at the block containing the saved coordinates, choosing the
			// server or client path as at departure.
			Level _level = entity.level();
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP6), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP6),
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP6)),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP6), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP6),
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP6), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
	}
}
