// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh, int width, int height) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int width, int height) {
        return new LayerDefinition(mesh, width, height);
    }
}
