package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.init.EnderbookmodModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * True when either hand holds a WRITABLE_SURFACE_BOOK whose writingHome is true, that is while a
 * line pressed on the book has not been saved yet.
 */
public class WritingHomeIsTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing custom data or writingHome reads as false. Non-living entities see empty stacks
		// and get false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("writingHome", false) == true) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("writingHome", false) == true) {
			return true;
		}
		return false;
	}
}
