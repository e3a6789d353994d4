/*
 * Client-only registration that binds each of the mod's five menu types to the screen class that
 * draws it, so opening one of those menus on the client builds the matching screen. It also
 * declares a small callback interface for pushing a named element's state into a menu.
 */
package net.mcreator.ebmd.init;

import net.mcreator.ebmd.client.gui.UIBookOEScreen;
import net.mcreator.ebmd.client.gui.UIEBookScreen;
import net.mcreator.ebmd.client.gui.UIEnderBookScreen;
import net.mcreator.ebmd.client.gui.UINetherBookScreen;
import net.mcreator.ebmd.client.gui.UIOtherworldBookWritableScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EnderbookmodModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EnderbookmodModMenus.UI_ENDER_BOOK.get(), UIEnderBookScreen::new);
		event.register(EnderbookmodModMenus.UI_NETHER_BOOK.get(), UINetherBookScreen::new);
		event.register(EnderbookmodModMenus.UI_BOOK_OE.get(), UIBookOEScreen::new);
		event.register(EnderbookmodModMenus.UIE_BOOK.get(), UIEBookScreen::new);
		event.register(EnderbookmodModMenus.UI_OTHERWORLD_BOOK_WRITABLE.get(), UIOtherworldBookWritableScreen::new);
	}

	/**
	 * Declares one hook taking an element type code, an element name and that element's new state;
	 * no class in this file implements it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
