// Stand-in for DataFixerUpper's Codec: decoding only, as far as the mod's codecs go.
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> {
    /**
     * Takes the input alone and returns the value, whereas DataFixerUpper's decode takes
     * DynamicOps and returns a DataResult.
     */
    A decode(Object input);

    /** A codec that decodes anything to the one value. */
    static <A> Codec<A> unit(Supplier<A> value) { return input -> value.get(); }
}
