// Stand-in for Minecraft's ModelPart: a baked part without geometry.
package net.minecraft.client.model.geom;

public class ModelPart {
}
