// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** Records each render type drawn, in order, with the colour it was drawn in. */
    class Recording extends ArrayList<String> implements MultiBufferSource {
        @Override
        public VertexConsumer m_6299_(RenderType type) {
            return (r, g, b, a) -> add(type + " rgba(" + r + ", " + g + ", " + b + ", " + a + ")");
        }
    }
}
