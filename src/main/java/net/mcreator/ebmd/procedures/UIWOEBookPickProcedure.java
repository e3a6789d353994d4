/*
 * Returns true when the entity holds a WRITABLE_SURFACE_BOOK whose custom data has the string
 * IconTag equal to "Pick", checking the main hand first and then the off hand. An entity that is
 * not a LivingEntity is treated as holding an empty stack, so it and a null entity yield false.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.init.EnderbookmodModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class UIWOEBookPickProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A stack without custom data, or without an IconTag string, falls back to the empty
		// string, which never equals "Pick".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("IconTag", "").equals("Pick")) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("IconTag", "").equals("Pick")) {
			return true;
		}
		return false;
	}
}
