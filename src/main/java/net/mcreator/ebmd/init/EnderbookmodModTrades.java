/*
 * Adds four emerald trades for mod items to the librarian's trade pools when villager trades are
 * collected.
 */
package net.mcreator.ebmd.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class EnderbookmodModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Other professions are left untouched; the trade lists are keyed by villager level, so
		// get(3) and get(4) add to levels three and four.
		if (event.getType() == VillagerProfession.LIBRARIAN) {
			// Arguments are first cost, second cost, result, max uses, villager XP and price
			// multiplier: here 6 plus 9 emeralds buy one parchment, 5 times before a restock.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 6), new ItemStack(Items.EMERALD, 9), new ItemStack(EnderbookmodModItems.ENDER_PARCHMENT.get()), 5, 10, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 20), new ItemStack(Items.EMERALD, 26), new ItemStack(EnderbookmodModItems.ENDER_BOOK.get()), 3, 10, 0.075f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 18), new ItemStack(Items.EMERALD, 23), new ItemStack(EnderbookmodModItems.NETHER_BOOK.get()), 3, 8, 0.0675f));
			// This overload has a single cost: 25 emeralds for the book, once per restock.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 25), new ItemStack(EnderbookmodModItems.BOOK_OF_END.get()), 1, 15, 0.025f));
		}
	}
}
