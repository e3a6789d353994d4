/*
 * Registers six items under the "enderbookmod" namespace through a deferred register, each built
 * by its own item class constructor, and on the client gives the parchment item a model property.
 * The holders only resolve once registration has run, which the client handler relies on by
 * reading them at client setup.
 */
package net.mcreator.ebmd.init;

import net.mcreator.ebmd.item.BookOfEndItem;
import net.mcreator.ebmd.item.EBookItem;
import net.mcreator.ebmd.item.EnderBookItem;
import net.mcreator.ebmd.item.EnderParchmentItem;
import net.mcreator.ebmd.item.NetherBookItem;
import net.mcreator.ebmd.item.WritableSurfaceBookItem;
import net.mcreator.ebmd.procedures.EPMarkedProcProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderbookmodModItems {
	/**
	 * No entry exists until this register is attached to the mod event bus, and calling get() on a
	 * holder before registration fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("enderbookmod");
	public static final DeferredItem<Item> ENDER_BOOK = REGISTRY.register("ender_book", EnderBookItem::new);
	public static final DeferredItem<Item> NETHER_BOOK = REGISTRY.register("nether_book", NetherBookItem::new);
	public static final DeferredItem<Item> BOOK_OF_END = REGISTRY.register("book_of_end", BookOfEndItem::new);
	public static final DeferredItem<Item> ENDER_PARCHMENT = REGISTRY.register("ender_parchment", EnderParchmentItem::new);
	public static final DeferredItem<Item> WRITABLE_SURFACE_BOOK = REGISTRY.register("writable_surface_book", WritableSurfaceBookItem::new);
	public static final DeferredItem<Item> E_BOOK = REGISTRY.register("e_book", EBookItem::new);

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork moves the property registration off the parallel setup thread onto the
			// main thread.
			event.enqueueWork(() -> {
				// The procedure's result, cast to float, is recomputed for each stack whenever its
				// model is resolved, so item model overrides can choose a texture by threshold;
				// the world, entity and int arguments go unused.
				ItemProperties.register(ENDER_PARCHMENT.get(), ResourceLocation.parse("enderbookmod:ender_parchment_ep_marked"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) (EPMarkedProcProcedure.execute(itemStackToRender)));
			});
		}
	}
}
