/*
 * Moves an entity to its stored eb4 point for one ender pearl and plays effects at both ends.
 * Outside the overworld, a server player is first moved to the overworld at its current position,
 * so the later jump to eb4_x, eb4_y and eb4_z lands there. Origin effects use the passed world and
 * x, y, z. Arrival particles, damage and sound are queued through queueServerWork and read the
 * coordinates again when they run. Finally, one durability point comes off a held ender book or
 * writable surface book.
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

public class EBP4tpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no stored point name the whole procedure does nothing, so no pearl is used either.
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_pointname).equals("")) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
				// Removes at most one pearl (limit 1), searching the inventory and the crafting
				// grid. The result is not checked, so the teleport still goes ahead when no pearl
				// is found.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Client only, because Minecraft.getInstance refers to the local game.
			if (world.isClientSide()) {
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
			}
			if (entity.level().dimension() != Level.OVERWORLD) {
				// Only a server player on a server level changes dimension. Any other entity is
				// teleported within its current level.
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _world) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					if (_player.level().dimension() == destinationType)
						return;
					// If the server returns no overworld level, the dimension change is skipped
					// and the procedure continues.
					ServerLevel nextLevel = _world.getServer().getLevel(destinationType);
					if (nextLevel != null) {
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// Keeps position and rotation. The empty set passes no relative-movement
						// flags.
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance effect : _player.getActiveEffects())
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), effect, false));
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
			// Origin particles: 20 dragon breath, spread 3 on each axis at speed 1, sent from the
			// server level only.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			// A server plays the sound to nearby players with no excluded player, while a client
			// plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// For a server player, the connection teleport also sends the new position and
				// current rotation to its client.
				_ent.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_y), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_z));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_x, entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_y,
							entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_z, _ent.getYRot(), _ent.getXRot());
			}
			// Closes whatever container menu the player has open.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The lambda captures entity and world. entity.level() is read when it runs, so after
			// a dimension change it is the overworld.
			EnderbookmodMod.queueServerWork(1, () -> {
				if (entity.level() instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_y),
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_z), 20, 3, 3, 3, 1);
				// Deals 4 damage of the bad-respawn-point type, looked up through the original
				// world passed in.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
				{
					Level _level = entity.level();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_y),
								(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_z)),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_y),
								(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb4_z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
			// The main hand wins: if it holds either book, only that stack is damaged, and the
			// offhand is checked otherwise. Non-living entities yield ItemStack.EMPTY and match
			// neither.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
				// Durability changes only on a server level, with no player and an empty break
				// callback.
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
