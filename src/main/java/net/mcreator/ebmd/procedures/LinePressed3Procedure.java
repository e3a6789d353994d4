package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.init.EnderbookmodModItems;
import net.mcreator.ebmd.init.EnderbookmodModMenus;
import net.mcreator.ebmd.network.EnderbookmodModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LinePressed3Procedure {
	/**
	 * A null entity returns at once. A non-living entity is treated as holding ItemStack.EMPTY,
	 * which never matches the book item, so it has no effect.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The main-hand stack is re-read for each update. Every CustomData.update edits the custom
		// data of that one held stack, so the three tags add up on it.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
			{
				String _setval = "writingHome";
				final boolean _newVal = true;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _newVal));
			}
			{
				String _setval = "writingLine";
				// Stored as a double tag; 3 matches the EB_PName3 and sb3_pointname fields used
				// below.
				final double _newVal = 3;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _newVal));
			}
			// IconTag uses EB_PName3 when it is non-empty and otherwise the literal "Home".
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName3).equals("")) {
				{
					String _setval = "IconTag";
					final String _newVal = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName3;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else {
				{
					String _setval = "IconTag";
					final String _newVal = "Home";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			}
			// Only a Player with an open container menu that implements MenuAccessor is updated;
			// the item tags above apply either way. An empty sb3_pointname results in an empty
			// string being sent.
			if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb3_pointname).equals("")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", "", true);
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb3_pointname), true);
				}
			}
		}
		// This runs after the main-hand block even if that block matched, applying the same steps
		// to the off-hand stack.
		if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
			{
				String _setval = "writingHome";
				final boolean _newVal = true;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt48 ? _livEnt48.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _newVal));
			}
			{
				String _setval = "writingLine";
				final double _newVal = 3;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt53 ? _livEnt53.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _newVal));
			}
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName3).equals("")) {
				{
					String _setval = "IconTag";
					final String _newVal = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName3;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt60 ? _livEnt60.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else {
				{
					String _setval = "IconTag";
					final String _newVal = "Home";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt61 ? _livEnt61.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			}
			if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb3_pointname).equals("")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", "", true);
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb3_pointname), true);
				}
			}
		}
	}
}
