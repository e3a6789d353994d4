// Stand-in for NeoForge (the mod loader), not the loader's code: only what this mod calls.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
