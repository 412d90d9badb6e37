// Stand-in for Minecraft's ServerBossEvent: the players shown the bar; each change is printed.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;

public class ServerBossEvent extends BossEvent {
    private final List<ServerPlayer> players = new ArrayList<>();
    private boolean visible = true;
    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color, overlay); }
    /**
     * Where Minecraft sends update packets to the players shown the bar, this stub prints each
     * change whose text differs, whether or not anyone is shown it.
     */
    private void changed(String what, Object before, Object after) { if (!String.valueOf(before).equals(String.valueOf(after))) Main.print("boss bar '" + name.getString() + "' " + what + ": " + after); }

    public void m_142711_(float progress) {
        changed("progress", this.progress, progress);
        this.progress = progress;
    }

    public void m_6456_(Component name) {
        changed("name", this.name, name);
        this.name = name;
    }

    public BossEvent m_7003_(boolean darken) {
        changed("darken screen", darkenScreen, darken);
        darkenScreen = darken;
        return this;
    }

    public BossEvent m_7006_(boolean fog) {
        changed("fog", createWorldFog, fog);
        createWorldFog = fog;
        return this;
    }

    public void m_8321_(boolean visible) {
        changed("visible", this.visible, visible);
        this.visible = visible;
    }

    public boolean isVisible() { return visible; }

    public void m_6543_(ServerPlayer player) {
        if (players.contains(player)) return;
        players.add(player);
        player.bossBars.add(this);
        Main.print("boss bar '" + name.getString() + "' shown to " + player.getName());
    }

    public void m_6539_(ServerPlayer player) {
        if (players.remove(player)) Main.print("boss bar '" + name.getString() + "' hidden from " + player.getName());
        player.bossBars.remove(this);
    }


    @Override
    public String toString() {
        return "'" + name.getString() + "' colour " + color + ", overlay " + overlay + ", progress " + progress + ", visible " + visible
                + ", darken " + darkenScreen + ", fog " + createWorldFog;
    }
}
