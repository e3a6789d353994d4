/*
 * Moves an entity to saved position slot 7, which is read from the PLAYER_VARIABLES attachment as
 * EB_XP7/EB_YP7/EB_ZP7 with the dimension code EB_PDIM7. Departure effects come first:
 * dragon-breath particles and the teleport sound at the given point, removal of one ender pearl
 * from a player, and the item activation animation on the client. A server player is switched to
 * the Overworld (0), Nether (1) or End (2) when the code names a different dimension. The entity
 * is then teleported to the saved coordinates, and the effects repeat there.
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

public class PEARLP7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particles or sounds, since each later step needs
		// it.
		if (entity == null)
			return;
		// Particles are sent only by a server level: 30 of them, spread 2 blocks per axis, at
		// speed 3.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 30, 2, 2, 2, 3);
		if (world instanceof Level _level) {
			// With a null player the server broadcasts the sound to all nearby listeners; on the
			// client, playLocalSound is heard only by this client.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
			// Takes up to one pearl, matching on item type, from the inventory and the 2x2
			// crafting slots. If none is found nothing changes, and the rest of the method still
			// runs.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Only the client shows the ender pearl activation animation.
		if (world.isClientSide())
			Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
		// An exact match on 0, 1 or 2 selects the target dimension. Any other code leaves the
		// dimension unchanged, and only the coordinate teleport happens.
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM7) == 0.0) {
			if (entity.level().dimension() != Level.OVERWORLD) {
				{
					final ResourceKey<Level> _newDim = Level.OVERWORLD;
					Entity _ent = entity;
					// Dimension changes apply to server players only. Other entities, or a
					// client-side call, skip straight to the teleport in the level they are in.
					if (_ent instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
						// An early return at this point also skips the coordinate teleport and the
						// arrival effects.
						if (_serverPlayer.level().dimension() == _newDim)
							return;
						ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_newDim);
						// A missing level makes getLevel return null; the player's dimension then
						// stays as it was.
						if (_nextLevel != null) {
							_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
							// Arrives in the new level at the player's present position and
							// facing; the saved coordinates are set further down.
							_serverPlayer.teleportTo(_nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
							// After the move, the client is resent the abilities and every active
							// effect so that it matches the server.
							_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
							for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
								_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
							_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
					}
				}
			}
		} else if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM7) == 1.0) {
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
		} else if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PDIM7) == 2.0) {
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
		// Runs after any level switch, so the saved coordinates are used in the target dimension.
		// Example: code 2 with saved 0, 70, 0 sends a Nether player to the End and then to 0, 70,
		// 0.
		entity.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP7), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP7),
				(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP7));
		// Synchronises the client with the new position and keeps the player's current rotation.
		if (entity instanceof ServerPlayer _player)
			_player.connection.teleport((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP7), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP7),
					(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP7), _player.getYRot(), _player.getXRot());
		// The arrival effects take their level from the entity, not from world, so they appear in
		// the destination level after a switch.
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP7), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP7),
					(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP7), 30, 2, 2, 2, 3);
		{
			// Arrival sound at the block containing the saved coordinates, handled per side in the
			// same way as at departure.
			Level _level = entity.level();
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP7), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP7),
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP7)),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_XP7), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_YP7),
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_ZP7), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
	}
}
