// Stand-in for Minecraft's BossEvent: a boss bar's name, colour, overlay, progress and flags.
package net.minecraft.world;

import net.minecraft.network.chat.*;

public abstract class BossEvent {
    protected Component name;
    protected final BossBarColor color;
    protected final BossBarOverlay overlay;
    protected float progress = 1.0F;
    protected boolean darkenScreen;
    protected boolean createWorldFog;

    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public Component m_18861_() { return name; }
    public float m_142717_() { return progress; }
    public boolean m_18864_() { return darkenScreen; }
    public boolean shouldCreateWorldFog() { return createWorldFog; }

    public BossBarColor getColor() { return color; }
    public BossBarOverlay getOverlay() { return overlay; }

    /**
     * Only one colour and one overlay exist here; Minecraft has seven colours and five overlays.
     */
    public enum BossBarColor {
        BLUE
    }

    public enum BossBarOverlay {
        NOTCHED_10
    }
}
