/*
 * Registers one creative-mode tab under the "enderbookmoddd" namespace, with the ender book as its
 * icon and four of the registered items as its contents.
 */
package net.mcreator.ebmd.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderbookmodddModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "enderbookmoddd");
	/**
	 * The icon is built in a supplier, so the item holder is read lazily and only after items are
	 * registered.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_IVAN_THE_WORST = REGISTRY.register("tab_example_user", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.enderbookmoddd.tab_example_user")).icon(() -> new ItemStack(EnderbookmodModItems.ENDER_BOOK.get())).displayItems((parameters, tabData) -> {
				// The order of the accept calls sets the display order, and the writable surface
				// book and e-book are not listed.
				tabData.accept(EnderbookmodModItems.ENDER_PARCHMENT.get());
				tabData.accept(EnderbookmodModItems.ENDER_BOOK.get());
				tabData.accept(EnderbookmodModItems.NETHER_BOOK.get());
				tabData.accept(EnderbookmodModItems.BOOK_OF_END.get());
			}).build());
}
