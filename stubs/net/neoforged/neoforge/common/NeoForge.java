// Stand-in for NeoForge (the mod loader), not the loader's code: only what this mod calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus: player, trade and tick events. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
