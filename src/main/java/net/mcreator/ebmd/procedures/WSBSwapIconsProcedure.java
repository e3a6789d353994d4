/*
 * Steps the IconTag text in the custom data of a held writable surface book one place along a
 * fixed cycle, for the main hand first and then the offhand. Each hand is tested on its own: the
 * item must be the book and writingHome must read true, or that hand is skipped. Every test
 * fetches the hand's stack again and reads a copied tag. The stored data therefore changes only
 * through the CustomData.update calls, at most one for each qualifying hand per call.
 */
package net.mcreator.ebmd.procedures;

import net.mcreator.ebmd.init.EnderbookmodModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Icon button of the Writable Surface Book (id 57). Moves the writing book's IconTag to the next
 * icon: Home, Pick, Sword, Creep, then Home again. Any other value goes to "Home".
 */
public class WSBSwapIconsProcedure {
	/**
	 * Returns at once for null. A non-living entity passes the null check, but every hand lookup
	 * gives ItemStack.EMPTY, so nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a book in writing state (writingHome true) is changed. Non-living entities get
		// ItemStack.EMPTY, which never matches the book.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("writingHome", false) == true) {
			// The branches form one if/else-if chain, so a call moves the main-hand tag exactly
			// one step. For example, "Sword" matches only the third test and becomes "Creep",
			// never "Home" in the same call.
			if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("IconTag", "")).equals("Home")) {
				{
					String _setval = "IconTag";
					final String _newVal = "Pick";
					// CustomData.update applies putString to the stack's current custom data and
					// stores the result back on that same stack. The ItemStack.EMPTY arm cannot be
					// reached here because the outer test already found the book in this hand.
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else if (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("IconTag", "")).equals("Pick")) {
				{
					String _setval = "IconTag";
					final String _newVal = "Sword";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else if (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("IconTag", "")).equals("Sword")) {
				{
					String _setval = "IconTag";
					final String _newVal = "Creep";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else {
				// "Creep", a missing IconTag and any other value all go back to "Home".
				{
					// A book with no IconTag reads "" from getStringOr and lands here, so its
					// first press stores "Home" rather than "Pick".
					String _setval = "IconTag";
					final String _newVal = "Home";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			}
		}
		// The offhand book is handled independently, as LinePressed does, so a book in each hand
		// keeps the same IconTag.
		if ((entity instanceof LivingEntity _livEnt40 ? _livEnt40.getOffhandItem() : ItemStack.EMPTY).getItem() == EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get()
				&& (entity instanceof LivingEntity _livEnt41 ? _livEnt41.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("writingHome", false) == true) {
			// Each hand steps from its own stored value. With "Pick" in both hands, one call
			// leaves "Sword" in both, because the main-hand write above touched only the main-hand
			// stack.
			if (((entity instanceof LivingEntity _livEnt42 ? _livEnt42.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("IconTag", "")).equals("Home")) {
				{
					String _setval = "IconTag";
					final String _newVal = "Pick";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt43 ? _livEnt43.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else if (((entity instanceof LivingEntity _livEnt44 ? _livEnt44.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("IconTag", "")).equals("Pick")) {
				{
					String _setval = "IconTag";
					final String _newVal = "Sword";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt45 ? _livEnt45.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else if (((entity instanceof LivingEntity _livEnt46 ? _livEnt46.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("IconTag", "")).equals("Sword")) {
				{
					String _setval = "IconTag";
					final String _newVal = "Creep";
					// Stores "Creep". The next call then falls to the else below and returns this
					// hand to "Home".
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt47 ? _livEnt47.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			} else {
				{
					String _setval = "IconTag";
					final String _newVal = "Home";
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livEnt48 ? _livEnt48.getOffhandItem() : ItemStack.EMPTY), tag -> tag.putString(_setval, _newVal));
				}
			}
		}
	}
}
