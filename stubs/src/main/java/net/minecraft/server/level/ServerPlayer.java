// Stand-in for Minecraft's ServerPlayer: its messages, the boss bars it is shown, and its client.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final ClientLevel client;
    public final List<Component> messages = new ArrayList<>();
    public final Set<ServerBossEvent> bossBars = new LinkedHashSet<>();

    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
        this.client = new ClientLevel(level);
    }

    /**
     * Records and logs the message; Minecraft sends it to the client in a packet.
     */
    @Override
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
        m_9236_().say(getName() + (actionBar ? " action bar: " : " chat: ") + message);
    }
}
