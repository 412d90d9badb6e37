// Stand-in for Forge's RegistryObject: empty until its registry is filled.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;
    RegistryObject(ResourceLocation id) { this.id = id; }

    /** A registry object of another mod, already registered. */
    public static <T> RegistryObject<T> of(IForgeRegistry<? super T> registry, String id, T value) {
        RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(id));
        object.value = registry.register(object.id, value);
        return object;
    }

    public ResourceLocation getId() { return id; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
