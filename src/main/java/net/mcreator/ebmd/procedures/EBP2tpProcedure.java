/*
 * Moves a player to the point stored in the eb2_* fields of its attached player variables, and
 * does nothing when eb2_pointname is empty. It takes up to one ender pearl and switches a server
 * player outside the overworld into the overworld. It then plays departure effects at the passed
 * x, y, z and teleports. One tick later, through EnderbookmodMod.queueServerWork, arrival
 * particles and sound play and the entity takes 4 damage, while a held ender or writable surface
 * book loses one durability at once.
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

public class EBP2tpProcedure {
	/**
	 * The x, y and z arguments only place the departure particles and sound. The destination is
	 * always read from eb2_x, eb2_y and eb2_z, fetched again from the attachment at every use
	 * rather than cached.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_pointname.equals(""))) {
			// Removes at most one matching ender pearl, searching the inventory and the 2x2
			// crafting grid; with no pearl it removes nothing and the teleport still goes ahead.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(Items.ENDER_PEARL).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			if (world.isClientSide())
				 Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
			// saved points are in the overworld, so move the player there first
			if ((entity.level().dimension()) != Level.OVERWORLD) {
				// Only a server player can change level here; any other entity, or a client-side
				// call, stays in its current dimension and is moved to the saved coordinates
				// there.
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					ResourceKey<Level> _newDim = Level.OVERWORLD;
					if (_player.level().dimension() == _newDim)
						return;
					// If the overworld level cannot be found the level change is skipped, and the
					// later teleport still applies within the current dimension.
					ServerLevel _nextLevel = _serverLevel.getServer().getLevel(_newDim);
					if (_nextLevel != null) {
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						// Keeps the current position and rotation, all absolute because the
						// relative set is empty; the saved coordinates are applied further down.
						_player.teleportTo(_nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects())
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
			// Departure particles: 20 dragon breath particles spread by 3 blocks on each axis
			// around the passed x, y, z, with speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			// The entity is moved first, then a server player's connection gets an explicit
			// teleport with the current rotation so the client takes the new position too.
			entity.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_y,
					(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_y,
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_z, entity.getYRot(), entity.getXRot());
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Arrival effects wait one server tick so they run after the move has taken effect.
			// The lambda reads eb2_* and entity.level() only when it runs, so it uses whatever
			// values they hold at that moment.
			EnderbookmodMod.queueServerWork(1, () -> {
				if (entity.level() instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_x,
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_y, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_z, 20, 3, 3, 3, 1);
				// 4 damage points, two hearts, of the bad respawn point type, looked up through
				// the original world.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
				{
					Level _level = entity.level();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_y,
								(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_y,
								(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).eb2_z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
			// wear down the book in hand, main hand first
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
					|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt0a ? _livEnt0a.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
					|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
				// Reached only when the main hand holds neither book; if neither hand holds one,
				// no durability is used.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt0a ? _livEnt0a.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
		}
	}
}
