// Stand-in for Minecraft's Holder: a biome held by its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation location) {
    /**
     * Compares the location alone and ignores the key's registry, which Minecraft's key comparison
     * also checks.
     */
    public boolean m_203565_(ResourceKey<T> key) { return key.location().equals(location); }
}
