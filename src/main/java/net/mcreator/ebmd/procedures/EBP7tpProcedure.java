/*
 * Teleports an entity to saved point 7, using up one ender pearl and wearing down a held book.
 * Nothing happens unless eb7_pointname is non-empty. A server player outside the overworld is
 * first moved to the overworld at its current position. Every entity is then moved to the stored
 * eb7_x, eb7_y and eb7_z. Effects mark the departure point right away and the destination in
 * deferred work. Afterwards any open container is closed, and a held ender or writable surface
 * book loses one durability on the server.
 */
package net.mcreator.ebmd.procedures;

import java.util.Set;

import net.mcreator.ebmd.EnderbookmodMod;
import net.mcreator.ebmd.init.EnderbookmodModItems;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EBP7tpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty name means no saved point, so the whole teleport is skipped and no pearl is
		// taken.
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_pointname).equals("")) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
				// Removes at most one pearl, also searching the crafting grid slots; with no pearl
				// present nothing is removed and the teleport still goes ahead.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world.isClientSide()) {
				// Runs only on the client, where Minecraft.getInstance() is available, to show the
				// pearl activation animation.
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
			}
			if (entity.level().dimension() != Level.OVERWORLD) {
				// Only a server player changes dimension here; other entities outside the
				// overworld are moved to the saved coordinates within their current level.
				if (entity instanceof ServerPlayer _ent && _ent.level() instanceof ServerLevel _serverLevel) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					if (_ent.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = _serverLevel.getServer().getLevel(destinationType);
					if (nextLevel != null) {
						_ent.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// Keeps the current position and rotation; the saved coordinates are
						// applied below, so for this player they are used as overworld
						// coordinates.
						_ent.teleportTo(nextLevel, _ent.getX(), _ent.getY(), _ent.getZ(), Set.of(), _ent.getYRot(), _ent.getXRot(), true);
						// After the dimension change the client is sent its abilities and each
						// active effect again, so its state matches the new level.
						_ent.connection.send(new ClientboundPlayerAbilitiesPacket(_ent.getAbilities()));
						for (MobEffectInstance _effectinstance : _ent.getActiveEffects())
							_ent.connection.send(new ClientboundUpdateMobEffectPacket(_ent.getId(), _effectinstance, false));
						_ent.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
			// Marks the departure position passed in by the caller: 20 particles with a spread of
			// 3 on each axis and a speed of 1, sent only from the server.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			// The server plays the sound for nearby players with no source player, while a client
			// plays it locally only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			{
				Entity _ent = entity;
				_ent.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_y),
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_z));
				// For a server player, the connection teleport also pushes the new position to the
				// client, keeping the current yaw and pitch.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_y),
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_z), _ent.getYRot(), _ent.getXRot());
			}
			// Closes whatever container the player has open once the jump is done.
			if (entity instanceof Player _plr)
				_plr.closeContainer();
			// Deferred through queueServerWork with a delay of 1, so the particles, damage and
			// sound happen later at the destination; the lambda reads eb7_x, eb7_y and eb7_z again
			// when it runs.
			EnderbookmodMod.queueServerWork(1, () -> {
				if (entity.level() instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_y),
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_z), 20, 3, 3, 3, 1);
				// Deals 4 damage of the bad respawn point type, looked up in the world's registry;
				// holderOrThrow throws if that type is missing.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
				{
					Level _level = entity.level();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_x, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_y,
										(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_z)),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_y),
								(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb7_z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
			// The main hand is checked first, so a player holding books in both hands only wears
			// down the main-hand one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
		}
	}
}
