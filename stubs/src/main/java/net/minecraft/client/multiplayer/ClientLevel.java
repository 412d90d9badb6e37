// Stand-in for Minecraft's ClientLevel: a player's client, holding the copies the spawn packets make.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class ClientLevel extends Level {
    public ClientLevel(Level server) { super(server.m_46472_(), true, 0); }

    public void handle(Packet<?> packet) {
        Entity entity = packet.entity();
        // Unlike Minecraft, which reads packet fields, this copies the id, position and motion off
        // the server entity.
        Entity copy = packet instanceof PlayMessages.SpawnEntity spawn ? entity.m_6095_().customClientSpawn(spawn, this) : entity.m_6095_().m_20615_(this);
        if (copy == null) return;
        copy.m_20234_(entity.m_19879_());
        copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        copy.m_20256_(entity.m_20184_());
        m_7967_(copy);
    }

    public void forget(Entity entity) { entities.removeIf(copy -> copy.m_19879_() == entity.m_19879_()); }
}
