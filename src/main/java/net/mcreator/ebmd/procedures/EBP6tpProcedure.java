/*
 * Teleports an entity to the point held in its eb6_x, eb6_y and eb6_z player variables, taking one
 * ender pearl, and does nothing while eb6_pointname is empty. A server player in another dimension
 * is first carried into the overworld at unchanged coordinates. Departure particles and sound
 * follow, then the coordinate teleport. A task handed to EnderbookmodMod.queueServerWork then
 * plays arrival effects and deals 4 damage. The step ends by wearing one durability off an ender
 * book or writable surface book, preferring the main hand over the off hand.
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

public class EBP6tpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// EBP6CancelProcedure resets eb6_pointname to the empty string, so a cancelled or
		// never-set point skips the whole teleport.
		if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_pointname).equals("")) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
				// Clears a single ender pearl, counting the crafting grid slots along with the
				// inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The activation animation runs only on the client, where Minecraft.getInstance
			// exists.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
			// The dimension change applies only to a server player not already in the overworld.
			// The player keeps position and rotation, and the stored-point teleport then moves it
			// within the overworld.
			if (entity.level().dimension() != Level.OVERWORLD && entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				ResourceKey<Level> destinationType = Level.OVERWORLD;
				if (_player.level().dimension() == destinationType)
					return;
				ServerLevel _nextLevel = _level.getServer().getLevel(destinationType);
				if (_nextLevel != null) {
					_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_player.teleportTo(_nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
					// Abilities and every active effect are sent again so the client does not lose
					// them across the level change.
					_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
					for (MobEffectInstance _effectinstance : _player.getActiveEffects())
						_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
					_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			// These effects use the x, y, z arguments and so appear where the entity left: 20
			// dragon-breath particles with a spread of 3 on each axis and speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With a null player argument, the server broadcasts the sound to nearby
					// players. On the client, playLocalSound plays it for this client alone.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Moves the entity to the stored point. A server player's connection is also told
				// the new position, keeping its yaw and pitch.
				_ent.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_x),
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_y), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_z));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_x),
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_y), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_z),
							_ent.getYRot(), _ent.getXRot());
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			// The delayed task rereads eb6_x, eb6_y and eb6_z rather than capturing them now, and
			// works in the entity's level at run time.
			EnderbookmodMod.queueServerWork(1, () -> {
				if (entity.level() instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_x),
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_y), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_z), 20, 3, 3, 3, 1);
				// Deals 4 damage of the bad-respawn-point type, resolved from the world argument.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
				{
					Level _level = entity.level();
					if (!_level.isClientSide()) {
						_level.playSound(null,
								BlockPos.containing((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_y),
										(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_z)),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_y),
								(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb6_z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			});
			// Non-living entities compare ItemStack.EMPTY, which equals neither book. The off hand
			// is tried only when the main hand holds neither book, so just one book is worn per
			// teleport.
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
					|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
				// Wear applies only server-side, 1 durability per use. The empty callback does
				// nothing when the book breaks.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			} else {
				if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.ENDER_BOOK.get()
						|| (entity instanceof LivingEntity _livEnt23 ? _livEnt23.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt31 ? _livEnt31.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
				}
			}
		}
	}
}
