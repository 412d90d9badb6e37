// Stand-in for Minecraft's Packet: here only entity spawn packets, handled by the client level.
package net.minecraft.network.protocol;

import net.minecraft.world.entity.*;

public interface Packet<T> {
    /** The server entity this packet spawns a client copy of. */
    Entity entity();
}
