/*
 * Teleports the entity to the coordinates stored in waypoint slot 1, and does nothing if that
 * slot's name is empty. In order, it takes one ender pearl from a player, moves a server player
 * outside the Overworld into the Overworld, and shows particles and sound at the given x, y, z. It
 * then teleports within the current level, closes the open menu, shows arrival effects, deals 4
 * damage and wears down a held Ender Book or Writable Surface Book by 1. The slot coordinates are
 * read from PLAYER_VARIABLES again at each use.
 */
package net.mcreator.ebmd.procedures;

import java.util.Set;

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

public class EBP1tpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_pointname))
				.equals("") == false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
				// Removes at most one pearl, searching the inventory and the crafting grid. The
				// steps below run whether or not a pearl was found.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world.isClientSide()) {
				// Minecraft.getInstance exists only on the client, so the held-item activation
				// animation is guarded by the client-side check.
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
			}
			// The dimension hop comes before the coordinate teleport, so slot 1's coordinates are
			// applied in the Overworld. During the hop the player keeps their current x, y, z and
			// rotation.
			if (entity.level().dimension() != Level.OVERWORLD && entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				ResourceKey<Level> destinationType = Level.OVERWORLD;
				if (_player.level().dimension() == destinationType)
					return;
				ServerLevel nextLevel = _serverLevel.getServer().getLevel(destinationType);
				if (nextLevel != null) {
					_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
					// Abilities and each active effect are re-sent after the level change so the
					// client matches the server.
					_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
					for (MobEffectInstance _effectinstance : _player.getActiveEffects())
						_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
					_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			// Departure particles use the x, y, z arguments rather than the entity's position: 20
			// dragon-breath particles spread 3 on each axis at speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				// On the server the sound is broadcast to nearby players with no source player; on
				// the client it plays locally only.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// teleportTo moves the entity within its current level. For a ServerPlayer, the
				// connection teleport also sends the new position to the client, keeping yaw and
				// pitch.
				_ent.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_y, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_y,
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_z, _ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Arrival particles use the stored slot 1 coordinates with the same 20-particle spread
			// as at departure.
			if (entity.level() instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_y,
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_z, 20, 3, 3, 3, 1);
			// Each successful teleport costs 4 damage of the bad-respawn-point type. holderOrThrow
			// throws if that damage type is absent from the registry.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
			{
				// entity.level() is read after the teleports, unlike the world argument used for
				// the departure effects.
				Level _level = entity.level();
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_y, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_y,
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb1_z,
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The main hand is checked first, and the off hand only when the main hand holds
			// neither book, so at most one book loses 1 durability.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
				}
			}
		}
	}
}
