// Stand-in for Minecraft's ResourceKey: an id within a named registry.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, ResourceLocation location) {
    public static <T> ResourceKey<T> create(String registry, String id) { return new ResourceKey<>(registry, new ResourceLocation(id)); }
}
