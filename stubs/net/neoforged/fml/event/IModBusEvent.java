// Stand-in for NeoForge (the mod loader), not the loader's code: only what this mod calls.
package net.neoforged.fml.event;

/** Marks the events that are posted on a mod's own bus rather than the game bus. */
public interface IModBusEvent {
}
