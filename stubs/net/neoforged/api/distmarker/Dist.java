// Stand-in for NeoForge (the mod loader), not the loader's code: only what this mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
