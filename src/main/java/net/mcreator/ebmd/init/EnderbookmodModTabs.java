/*
 * Registers one creative-mode tab in the enderbookmod namespace and fills it with six of the mod's
 * items.
 */
package net.mcreator.ebmd.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderbookmodModTabs {
	/**
	 * Entries are only created once this register is attached to the mod event bus, and the
	 * holders below stay unresolved until then.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "enderbookmod");
	/**
	 * The icon and the contents are suppliers, so each item holder is resolved only when the tab
	 * is built or shown, after items are registered; the order of the accept calls is the order
	 * the items appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_IVAN_THE_WORST = REGISTRY.register("tab_ivan_the_worst", () -> CreativeModeTab.builder().title(Component.translatable("item_group.enderbookmod.tab_ivan_the_worst")).icon(() -> new ItemStack(EnderbookmodModItems.ENDER_BOOK.get())).displayItems((parameters, tabData) -> {
		tabData.accept(EnderbookmodModItems.ENDER_BOOK.get());
		tabData.accept(EnderbookmodModItems.WRITABLE_SURFACE_BOOK.get());
		tabData.accept(EnderbookmodModItems.NETHER_BOOK.get());
		tabData.accept(EnderbookmodModItems.BOOK_OF_END.get());
		tabData.accept(EnderbookmodModItems.E_BOOK.get());
		tabData.accept(EnderbookmodModItems.ENDER_PARCHMENT.get());
	}).build());
}
