// Stand-in for Forge's registry: ids to values, in the order they were registered.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public <V extends T> V register(ResourceLocation id, V value) {
        // A repeated id silently replaces its value; Forge rejects it.
        values.put(id, value);
        return value;
    }

    public T getValue(ResourceLocation id) { return values.get(id); }
    public ResourceLocation getKey(T value) { return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
    public Collection<T> getValues() { return values.values(); }
}
