// Stand-in for Changed Addon's ChangedAddonRenderTypes.
package net.foxyas.changedaddon.client.renderer.renderTypes;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class ChangedAddonRenderTypes {
    public static RenderType outlineWithTranslucencyCull(ResourceLocation texture) {
        return new RenderType("outlineWithTranslucencyCull", texture);
    }
}
