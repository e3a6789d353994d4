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

public class LinePressed8Procedure {

	/**
	 * Returns immediately on null. Entities that are not LivingEntity see ItemStack.EMPTY in each
	 * hand, which fails the book check, so no data changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get())) {
			{
				String tag = "writingHome";
				boolean enabled = true;
				// The update writes onto the held stack itself via a copied tag, so writingHome,
				// writingLine and IconTag accumulate on the same stack in this order.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag1 -> {
					tag1.putBoolean(tag, enabled);
				});
			}
			{
				String tag = "writingLine";
				// Kept as a double, giving 8.0 in the tag rather than an integer value.
				double number = 8;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag1 -> {
					tag1.putDouble(tag, number);
				});
			}
			// Example: EB_PName8 "Base" stores IconTag "Base"; an empty EB_PName8 takes the else
			// branch and stores "Home".
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName8).equals("")) {
				String tag = "IconTag";
				String text = (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName8);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag1 -> {
					tag1.putString(tag, text);
				});
			} else {
				String tag = "IconTag";
				String text = "Home";
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), tag1 -> {
					tag1.putString(tag, text);
				});
			}
			// Either branch ends up sending the value of sb8_pointname, with an empty name sent as
			// "". Nothing is sent unless the entity is a Player whose containerMenu implements
			// MenuAccessor.
			if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb8_pointname).equals("")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu)
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", "", true);
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu)
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb8_pointname), true);
			}
		}
		// An independent if, not an else, so the off-hand book is handled even after the main-hand
		// one was.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get())) {
			{
				String tag = "writingHome";
				boolean enabled = true;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), tag1 -> {
					tag1.putBoolean(tag, enabled);
				});
			}
			{
				String tag = "writingLine";
				double number = 8;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), tag1 -> {
					tag1.putDouble(tag, number);
				});
			}
			if (!(entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName8).equals("")) {
				String tag = "IconTag";
				String text = (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).EB_PName8);
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), tag1 -> {
					tag1.putString(tag, text);
				});
			} else {
				String tag = "IconTag";
				String text = "Home";
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), tag1 -> {
					tag1.putString(tag, text);
				});
			}
			if ((entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb8_pointname).equals("")) {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu)
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", "", true);
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof EnderbookmodModMenus.MenuAccessor _menu)
					_menu.sendMenuStateUpdate(_player, 0, "O_PointDescr", (entity.getData(EnderbookmodModVariables.PLAYER_VARIABLES).sb8_pointname), true);
			}
		}
	}
}
