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

public class LinePressed2Procedure {
	/**
	 * A null entity returns at once. A non-living entity is treated as holding ItemStack.EMPTY,
	 * whose item never matches the book, so nothing changes for it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each update looks up the main-hand stack again. CustomData.update writes into that same
		// stack's custom data component, so the tags add up on one item.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
			{
				String _setval = "writingHome";
				final boolean _newVal = true;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _newVal));
			}
			{
				String _setval = "writingLine";
				// Stored as a double; the value 2 ties this procedure to EB_PName2 and
				// sb2_pointname.
				final double _newVal = 2;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _newVal));
			}
			// A non-empty EB_PName2 becomes IconTag; an empty one is replaced by "Home".
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName2).equals("")) {
				{
					String _setval = "IconTag";
					final String _newVal = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName2;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else {
				{
					String _setval = "IconTag";
					final String _newVal = "Home";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			}
			// This runs only for a Player whose open container menu implements MenuAccessor;
			// otherwise the menu is not told, though the tags above stay on the item. An empty
			// sb2_pointname sends an empty string.
			if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb2_pointname).equals("")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", "", true);
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb2_pointname), true);
				}
			}
		}
		// The off-hand check is separate from the main-hand one, so it runs whether or not the
		// main hand matched.
		if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
			{
				String _setval = "writingHome";
				final boolean _newVal = true;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt48 ? _livEnt48.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _newVal));
			}
			{
				String _setval = "writingLine";
				final double _newVal = 2;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt53 ? _livEnt53.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _newVal));
			}
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName2).equals("")) {
				{
					String _setval = "IconTag";
					final String _newVal = entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName2;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt60 ? _livEnt60.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else {
				{
					String _setval = "IconTag";
					final String _newVal = "Home";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt61 ? _livEnt61.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			}
			if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb2_pointname).equals("")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", "", true);
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb2_pointname), true);
				}
			}
		}
	}
}
