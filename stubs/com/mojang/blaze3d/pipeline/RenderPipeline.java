// Stand-in for Minecraft (the host game), not the game's code: only what this mod calls.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
