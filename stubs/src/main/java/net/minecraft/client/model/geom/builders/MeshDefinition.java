// Stand-in for Minecraft's MeshDefinition: blank geometry.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
