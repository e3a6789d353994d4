/*
 * Registers five menu types under the enderbookmod namespace and defines MenuAccessor, the
 * key-value state that a menu and its screen share between client and server. Each type is built
 * through IMenuTypeExtension, so its constructor receives the extra buffer written when the menu
 * is opened. State entries are keyed as the element type, a colon and the element name, so each
 * pair maps to exactly one slot. A write goes to the local map first and is then mirrored to the
 * other side by MenuStateUpdateMessage.
 */
package net.mcreator.ebmd.init;

import java.util.Map;

import net.mcreator.ebmd.network.MenuStateUpdateMessage;
import net.mcreator.ebmd.world.inventory.UIBookOEMenu;
import net.mcreator.ebmd.world.inventory.UIEBookMenu;
import net.mcreator.ebmd.world.inventory.UIEnderBookMenu;
import net.mcreator.ebmd.world.inventory.UINetherBookMenu;
import net.mcreator.ebmd.world.inventory.UIOtherworldBookWritableMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EnderbookmodModMenus {
	/**
	 * None of these menu types exists until this register is attached to the mod event bus, and
	 * the holders below resolve only after that registration has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "enderbookmod");
	/**
	 * The factory hands the window id, the player inventory and the extra buffer to the menu
	 * constructor; the book item classes write the player's block position into that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<UIEnderBookMenu>> UI_ENDER_BOOK = REGISTRY.register("ui_ender_book", () -> IMenuTypeExtension.create(UIEnderBookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UINetherBookMenu>> UI_NETHER_BOOK = REGISTRY.register("ui_nether_book", () -> IMenuTypeExtension.create(UINetherBookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UIBookOEMenu>> UI_BOOK_OE = REGISTRY.register("ui_book_oe", () -> IMenuTypeExtension.create(UIBookOEMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UIEBookMenu>> UIE_BOOK = REGISTRY.register("uie_book", () -> IMenuTypeExtension.create(UIEBookMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<UIOtherworldBookWritableMenu>> UI_OTHERWORLD_BOOK_WRITABLE = REGISTRY.register("ui_otherworld_book_writable",
			() -> IMenuTypeExtension.create(UIOtherworldBookWritableMenu::new));

	/**
	 * The state of a screen's elements, kept in the menu on both sides under "elementType:name".
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		/**
		 * Stores the value here and sends it to the other side: the client always tells the server,
		 * the server tells the client's screen only when needClientUpdate is set.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map is written before any packet is sent, so code on this side reads the
			// new value at once; for example, element type 0 with name "text" is stored under the
			// key "0:text".
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				// With needClientUpdate false, the server changes only its own copy and the
				// client's screen keeps showing whatever it already had.
				if (needClientUpdate)
					PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// An absent key yields defaultValue. A stored value of some other type is returned as
			// T anyway and only fails where the caller uses it as T.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
