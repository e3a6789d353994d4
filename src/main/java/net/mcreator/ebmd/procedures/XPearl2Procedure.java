/*
 * Teleports an entity to its saved point 2 and spends one ender pearl from a player's inventory.
 * The entity's PLAYER_VARIABLES data supplies both the point's non-zero marker and its XB2
 * coordinates. No dimension is read from that data, so a server player outside the End is first
 * moved into the End. Departure effects play at the given x, y, z. The entity is then moved and
 * any open menu is closed, and arrival effects play at the saved coordinates in whatever level the
 * entity is in by then.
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

public class XPearl2Procedure {
	/**
	 * The x, y and z values only place the departure particles and sound; the destination always
	 * comes from the entity's saved data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With point 2 empty, nothing happens: no pearl is taken and no teleport.
		if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).XB2_PNAME) != 0) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.ENDER_PEARL);
				// Removes at most one pearl, also searching the crafting grid container. If the
				// player holds none, nothing is removed, but this method still goes on to
				// teleport.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (world.isClientSide()) {
				// Minecraft is a client-only class, and this line runs only when the world is
				// client side; it plays the held-item activation animation for a pearl.
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(Items.ENDER_PEARL));
			}
			// Outside the End, a server player is first moved to the End at the same coordinates.
			// The saved coordinates are then applied there.
			if (entity.level().dimension() != Level.END && entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				ResourceKey<Level> destinationType = Level.END;
				if (_player.level().dimension() == destinationType)
					return;
				ServerLevel nextLevel = _serverLevel.getServer().getLevel(destinationType);
				// If the server has no End level, no dimension change happens, and the teleport
				// below lands in the current level.
				if (nextLevel != null) {
					_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
					// After the level change, the player's abilities and each active effect are
					// re-sent so the client's copies match the server.
					_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
					for (MobEffectInstance _effectinstance : _player.getActiveEffects())
						_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
					_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			// The 20 particles are spread 3 blocks on each axis around the departure point with
			// speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 20, 3, 3, 3, 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Passing null as the player sends the sound to every nearby listener,
					// including this entity.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					// On the client the sound plays only locally; the false argument turns off
					// distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// The teleport uses the level the entity is in now, which is after any End switch
				// above. Server players also get a connection teleport so the client takes the new
				// position with rotation unchanged.
				_ent.teleportTo((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_y, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_y,
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_z, _ent.getYRot(), _ent.getXRot());
			}
			// Closes any menu the player has open, so the move is not hidden behind a screen.
			if (entity instanceof Player _player)
				_player.closeContainer();
			// entity.level() is read again here, so after an End switch the particles appear in
			// the End at the arrival point.
			if (entity.level() instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRAGON_BREATH, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_y,
						(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_z, 20, 3, 3, 3, 1);
			{
				Level _level = entity.level();
				if (!_level.isClientSide()) {
					// BlockPos.containing floors each saved coordinate; for example, y = -0.5
					// gives block y -1.
					_level.playSound(null, BlockPos.containing((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_y, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_x, (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_y,
							(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).XB2_z,
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.teleport")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
