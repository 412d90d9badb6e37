// Stand-in for Minecraft's client: holds the entity render dispatcher.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public EntityRenderDispatcher m_91290_() {
        return dispatcher;
    }
}
