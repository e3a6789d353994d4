/*
 * Teleports the entity to the point saved in its eb8 player variables, doing nothing when that
 * point's name is empty. When it runs, it takes one ender pearl from a player, moves a server
 * player to the overworld first if they are elsewhere, and plays particles and a sound where they
 * leave. It then teleports them to the saved x, y and z and closes their open menu. One tick later
 * it plays arrival effects and deals damage. Finally it uses up one point of durability on an
 * Ender Book or Writable Surface Book held in hand.
 */
package net.mcreator.ebmd.procedures;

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

public class EBP8tpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An empty name means no point is saved, so the whole method is skipped: no pearl is taken
		// and no damage is dealt.
		if (!((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_pointname)).equals("")) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
				// Removes at most one ender pearl, matching on item type only, and also searches
				// the player's crafting grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The item pop-up animation is client-only, so it runs only when called on the client
			// side.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
			// Changes dimension before the coordinate teleport below, so the saved x, y and z are
			// applied in the overworld and never in the dimension the player started in.
			if (entity.level().dimension() != Level.OVERWORLD) {
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel nextLevel) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					if (_serverPlayer.level().dimension() == destinationType)
						return;
					ServerLevel nextServerLevel = nextLevel.getServer().getLevel(destinationType);
					if (nextServerLevel != null) {
						// The packets around the dimension change resend the player's abilities
						// and every active effect, so the client's copy of that state matches the
						// server after the switch.
						_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_serverPlayer.teleportTo(nextServerLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), java.util.Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(),
								true);
						_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
						for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
							_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
						_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
			}
			// Departure particles and sound use the x, y and z passed in, so they play where the
			// call happened, before the entity moves.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// After moving the entity, server players also get a connection teleport to the
				// same coordinates with their current yaw and pitch, which keeps the client's
				// position in step with the server's.
				_ent.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_y),
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_z));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_y),
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_z), _ent.getYRot(), _ent.getXRot());
			}
			// Closing the container shuts whatever menu the player had open when the teleport
			// fired.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// Runs one server tick later, so entity.level() and the saved coordinates are read
			// again after the move and the arrival effects land at the destination.
			EnderbookmodMod.queueServerWork(1, () -> {
				if (entity.level() instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_y),
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_z), 20, 3, 3, 3, 1);
				// Deals 4 health points (two hearts) using the bad-respawn-point damage type.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.BAD_RESPAWN_POINT)), 4);
				{
					Level _level = entity.level();
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_y),
								(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_z)),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_x), (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_y),
								(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).eb8_z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			});
			// The main hand is checked first, so if both hands hold a matching book, only the
			// main-hand one loses 1 durability. The damage is applied only on a ServerLevel.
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
