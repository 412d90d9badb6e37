// Stand-in for Minecraft's ClientboundAddEntityPacket: the client makes the copy from the entity's type.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public record ClientboundAddEntityPacket(Entity entity) implements Packet<ClientGamePacketListener> {
}
