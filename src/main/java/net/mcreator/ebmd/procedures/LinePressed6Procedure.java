/*
 * Marks a held writable surface book as editing slot 6 and fills the menu's description field from
 * that slot. It looks at the main hand first, then the off hand, acting on every hand that holds
 * the book. Such a stack gets writingHome true, writingLine 6, and IconTag set from EB_PName6, or
 * "Home" when that player variable is empty. The value of sb6_pointname is then sent to the
 * player's open menu under "O_PointDescr".
 */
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

public class LinePressed6Procedure {
	public static void execute(Entity entity) {
		// Without this guard the getData calls below would fail on a null entity.
		if (entity == null)
			return;
		// Only a living entity can hold the book; for any other entity the expression yields
		// ItemStack.EMPTY and the comparison is false.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
			{
				// Each update call copies, changes and stores the custom data on its own, so the
				// keys written in this block accumulate on the stack.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putBoolean("writingHome", true));
			}
			{
				// putDouble stores 6 as 6.0, and code that reads writingLine has to use the double
				// getter.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("writingLine", 6));
			}
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).EB_PName6.equals("")) {
				// Held in a local so the lambda can capture it, because captured variables must be
				// effectively final.
				String iconTag = (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).EB_PName6;
				{
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("IconTag", iconTag));
				}
			} else {
				{
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("IconTag", "Home"));
				}
			}
			// The net effect of both branches is to send sb6_pointname as it stands, "" when
			// empty, which always replaces the menu's previous description.
			if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).sb6_pointname.equals("")) {
				{
					String _setval = "";
					// The send happens only for a Player whose open container menu is a
					// MenuAccessor; otherwise it is skipped with no error.
					if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menuAccessor)
						_menuAccessor.sendMenuStateUpdate(_player, 0, "O_PointDescr", _setval, true);
				}
			} else {
				{
					String _setval = (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).sb6_pointname;
					if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menuAccessor)
						_menuAccessor.sendMenuStateUpdate(_player, 0, "O_PointDescr", _setval, true);
				}
			}
		}
		// Runs regardless of the main-hand result, so holding two books tags both and repeats the
		// identical menu update.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()) {
			{
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> tag.putBoolean("writingHome", true));
			}
			{
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> tag.putDouble("writingLine", 6));
			}
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).EB_PName6.equals("")) {
				String iconTag = (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).EB_PName6;
				{
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> tag.putString("IconTag", iconTag));
				}
			} else {
				{
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY, tag -> tag.putString("IconTag", "Home"));
				}
			}
			if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).sb6_pointname.equals("")) {
				{
					String _setval = "";
					if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menuAccessor)
						_menuAccessor.sendMenuStateUpdate(_player, 0, "O_PointDescr", _setval, true);
				}
			} else {
				{
					String _setval = (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES)).sb6_pointname;
					if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menuAccessor)
						_menuAccessor.sendMenuStateUpdate(_player, 0, "O_PointDescr", _setval, true);
				}
			}
		}
	}
}
