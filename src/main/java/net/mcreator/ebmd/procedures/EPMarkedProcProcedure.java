/*
 * Returns 1 when the stack's custom data holds a "marked" value of exactly 1, and 0 otherwise.
 */
package net.mcreator.ebmd.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class EPMarkedProcProcedure {
	public static double execute(ItemStack itemstack) {
		// A missing tag reads as 0, and a value such as 2 also returns 0.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("marked", 0)) == 1) {
			return 1;
		}
		return 0;
	}
}
